// Stand-in for com.google.android.gms.internal.ads.P7, the builder of the Google Mobile Ads SDK's
// protobuf-lite message Q7: A is the message being built, d() readies it for a change.
package com.google.android.gms.internal.ads;

public class P7 {
    public Object A = new Q7();

    public void d() {
    }
}
