// Stand-in for com.google.android.gms.internal.ads.W7, an obfuscated Google Mobile Ads SDK flag
// key (a name with its default value).
package com.google.android.gms.internal.ads;

public final class W7 {
    public final Object defaultValue;

    public W7(String name, Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
