// Stand-in for com.google.android.gms.internal.ads.hf, the ad host: F() gives its tracker (none here) (an obfuscated Google Mobile Ads SDK
// internal; only ll, itself unused by the app, touches it).
package com.google.android.gms.internal.ads;

public class hf {
    public wf F() {
        return null;
    }
}
