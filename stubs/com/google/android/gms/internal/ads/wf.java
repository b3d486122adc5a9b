// Stand-in for com.google.android.gms.internal.ads.wf, the host's ad tracker: f() and h() register loggers (an obfuscated Google Mobile Ads SDK
// internal; only ll, itself unused by the app, touches it).
package com.google.android.gms.internal.ads;

public class wf {
    public void f(zg configStore, un eventCache, Ns impressionLogger) {
    }

    public void h(zg configStore, un eventCache, Pl viewabilityHandler) {
    }
}
