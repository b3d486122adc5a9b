// Stand-in for com.google.android.gms.internal.ads.gl, a listener over the ad event sink (kind 1) (an obfuscated Google Mobile Ads SDK
// internal; only ll, itself unused by the app, touches it).
package com.google.android.gms.internal.ads;

public class gl {
    public gl(int kind, wi sink) {
    }
}
