// Stand-in for com.google.android.gms.internal.ads.l6_2, the Google Mobile Ads SDK's
// IAppEventListener stub under R8's name; A is its R8 residue constant.
package com.google.android.gms.internal.ads;

public final class l6_2 {
    public static final int A = 0;

    private l6_2() {
    }
}
