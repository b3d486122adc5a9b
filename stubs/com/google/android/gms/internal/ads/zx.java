// Stand-in for com.google.android.gms.internal.ads.zx, the Google Mobile Ads SDK's obfuscated
// future callback: o(result) on success, q(error) on failure.
package com.google.android.gms.internal.ads;

public interface zx {
    void o(Object result);

    void q(Throwable error);
}
