// Stand-in for com.google.android.gms.internal.ads.Me, the obfuscated User Messaging Platform
// (UMP) runnable that sends a consent-info update request. The stand-in has no consent server: it
// sends nothing and calls neither listener.
package com.google.android.gms.internal.ads;

public final class Me implements Runnable {
    public Me(Object consentManager, Object activity, Object requestParameters, Object successListener, Object failureListener) {
    }

    @Override
    public void run() {
    }
}
