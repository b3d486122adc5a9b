// Stand-in for com.google.android.gms.internal.ads.Z3_2, an obfuscated Google Mobile Ads SDK
// listener handed to an ad's event source (Y3_2.I).
package com.google.android.gms.internal.ads;

public interface Z3_2 {
}
