// Stand-in for com.google.android.gms.internal.ads.v8, a Google Mobile Ads SDK flag holder; b (the
// content fetch flag) is off.
package com.google.android.gms.internal.ads;

public final class v8 {
    public static final B8 b = new B8(Boolean.FALSE);

    private v8() {
    }
}
