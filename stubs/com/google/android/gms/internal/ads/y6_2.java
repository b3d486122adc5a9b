// Stand-in for com.google.android.gms.internal.ads.y6_2, the obfuscated app-open ad of the Google
// Mobile Ads SDK (b(Activity) shows it; b.z holds its full-screen callback). The stand-in SDK
// loads no ad, so no instance is made by the app.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class y6_2 {
    public final Callbacks b = new Callbacks();

    public void b(Activity activity) {
    }

    public static final class Callbacks {
        public Object z;
    }
}
