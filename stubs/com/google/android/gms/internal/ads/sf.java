// Stand-in for com.google.android.gms.internal.ads.sf, an obfuscated Google Mobile Ads SDK
// constant holder.
package com.google.android.gms.internal.ads;

public final class sf {
    public static final int B0 = 0;

    private sf() {
    }
}
