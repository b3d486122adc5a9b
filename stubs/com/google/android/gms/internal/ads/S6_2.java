// Stand-in for com.google.android.gms.internal.ads.S6_2, an obfuscated Google Mobile Ads SDK
// mutator of a protobuf-lite message builder: i(builder) changes it.
package com.google.android.gms.internal.ads;

public interface S6_2 {
    void i(P7 builder);
}
