// Stand-in for com.google.android.gms.internal.ads.zC, the Google Mobile Ads SDK's protobuf-lite
// message builder under R8's name: A is the message being built, d() readies it for a change,
// b() gives the built message.
package com.google.android.gms.internal.ads;

public class zC {
    public Object A;

    public zC(Object message) {
        this.A = message;
    }

    public void d() {
    }

    public Object b() {
        return A;
    }
}
