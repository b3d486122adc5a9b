// Stand-in for com.google.android.gms.internal.ads.Y3_2, an obfuscated Google Mobile Ads SDK
// interface: I(listener) registers a listener.
package com.google.android.gms.internal.ads;

public interface Y3_2 {
    void I(Z3_2 listener);
}
