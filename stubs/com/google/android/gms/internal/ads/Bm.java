// Stand-in for com.google.android.gms.internal.ads.Bm, the obfuscated ad listener that the app
// gives its banner (kind 1, CollapsibleAdBanner) and its native-ad loader (kind 3). The stand-in
// SDK loads no ad, so only the failure is reported; it is logged.
package com.google.android.gms.internal.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class Bm extends AdListener {
    public final int kind;

    public Bm(int kind, Object target) {
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("Ads", "ad " + kind + " failed to load: " + error);
    }
}
