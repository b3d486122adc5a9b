// Stand-in for com.google.android.gms.internal.ads.Wz, the app's native-ad cache (App.mobileAds)
// over the Google Mobile Ads SDK. The stand-in SDK loads no ad: h() gives null and D (loaded)
// stays false.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.lifecycle.G_2;

import com.google.android.gms.ads.nativead.NativeAd;

public final class Wz {
    public final G_2<Boolean> D = new G_2<>(Boolean.FALSE);
    private NativeAd cached;

    public Wz(Context context) {
    }

    /** The cached native ad, or null when none was loaded. */
    public NativeAd h() {
        return cached;
    }
}
