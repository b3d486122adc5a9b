// Stand-in for u2.d_2, R8's name for com.google.android.gms.ads.AdLoader.Builder (Google Mobile
// Ads SDK): b() takes the native-ad-loaded listener, c() the ad listener, a() builds the loader.
package u2;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public final class d_2 {
    private final Context context;
    private final String adUnitId;
    private AdListener adListener;

    public d_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** forNativeAd */
    public d_2 b(Object nativeAdLoadedListener) {
        // The listener is dropped, so no native ad is ever delivered, unlike
        // AdLoader.Builder.forNativeAd.
        return this;
    }

    /** withAdListener */
    public d_2 c(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    /** build */
    public e_2 a() {
        return new e_2(context, adUnitId, adListener);
    }
}
