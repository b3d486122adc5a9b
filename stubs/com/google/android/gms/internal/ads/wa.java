// Stand-in for com.google.android.gms.internal.ads.wa, the obfuscated loaded interstitial ad of
// the Google Mobile Ads SDK: b(Activity) shows it, c is its remote service. The stand-in SDK loads
// no ad, so no instance is made by the app.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adremote.RemoteAdService;

public class wa extends F2.a_2 {
    public RemoteAdService c;

    public void b(Activity activity) {
    }
}
