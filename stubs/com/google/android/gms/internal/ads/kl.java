// Stand-in for com.google.android.gms.internal.ads.kl, the ad whose callbacks ll wires (E is its session tracker) (an obfuscated Google Mobile Ads SDK
// internal; only ll, itself unused by the app, touches it).
package com.google.android.gms.internal.ads;

public class kl {
    public wj E;

    public synchronized void a(ei requestSource, Ci bannerCallback, Gi interstitialCallback, Xi rewardCallback, gl listener) {
    }
}
