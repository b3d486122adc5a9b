// Stand-in for com.google.android.gms.internal.ads.ml, a holder of the ad (a) that ll wires (an obfuscated Google Mobile Ads SDK
// internal; only ll, itself unused by the app, touches it).
package com.google.android.gms.internal.ads;

public class ml {
    public kl a;
}
