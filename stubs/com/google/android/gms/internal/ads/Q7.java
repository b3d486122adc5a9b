// Stand-in for com.google.android.gms.internal.ads.Q7, a Google Mobile Ads SDK protobuf-lite
// message that holds an E7_2 settings message; C() sets it.
package com.google.android.gms.internal.ads;

public class Q7 {
    public E7_2 settings;

    public static void C(Q7 message, E7_2 settings) {
        message.settings = settings;
    }
}
