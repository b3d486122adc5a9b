// Stand-in for the Google Mobile Ads full-screen content callback that the splash screen sets on an
// app-open ad before showing it. The stand-in SDK loads no ad, so it is never called.
package ads;

import android.app.Activity;

import config.RemoteConfig;

public class AdShowCallback {
    public AdShowCallback(RemoteConfig manager, Activity activity) {
    }
}
