// Stand-in for com.google.android.gms.internal.ads.y6_2, the obfuscated app-open ad of the Google
// Mobile Ads SDK: the AppOpenAd that loads (b(Activity) shows it; b.z holds its full-screen
// callback). The stand-in SDK loads no ad, so no instance is made by the app.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class y6_2 extends AppOpenAd {
    public final Callbacks b = new Callbacks();

    public void b(Activity activity) {
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        b.z = callback;
    }

    /**
     * Shows nothing, as b is empty; AppOpenAd.show displays the ad.
     */
    @Override
    public void show(Activity activity) {
        b(activity);
    }

    public static final class Callbacks {
        public Object z;
    }
}
