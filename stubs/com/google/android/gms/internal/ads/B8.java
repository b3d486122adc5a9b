// Stand-in for com.google.android.gms.internal.ads.B8, an obfuscated Google Mobile Ads SDK holder
// of boolean feature flags (s() reads one). Every flag is off.
package com.google.android.gms.internal.ads;

public final class B8 {
    public static final B8 c = new B8(Boolean.FALSE);
    public static final B8 j = new B8(Boolean.FALSE);

    private final Object value;

    public B8(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
