package config;

/**
 * The app-open ad of the app, shown by the launch screen from the second launch on. Ads are
 * stood in and load none, so no ad is ever available.
 */
public class RemoteConfig {

    // The loaded ad, null while none is loaded.
    public Object appOpenAd;

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }
}
