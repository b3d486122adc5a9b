// Stand-in for com.google.android.gms.internal.ads.tc, the Google Mobile Ads SDK's obfuscated ad
// loader for one ad unit: m(callback) loads. The stand-in SDK loads no ad, so nothing is
// delivered to the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class tc {
    public final String adUnitId;

    public tc(Context context, int format, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void m(Object callback) {
        Log.d("Ads", "no ad for " + adUnitId);
    }
}
