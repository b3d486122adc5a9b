// Stand-in for com.google.android.gms.internal.ads.E7_2, a Google Mobile Ads SDK protobuf-lite
// settings message: a flag (x()) and a level; w() makes its builder, y()/z() set the fields.
package com.google.android.gms.internal.ads;

public class E7_2 {
    public boolean enabled;
    public int level;

    public static zC w() {
        return new zC(new E7_2());
    }

    public boolean x() {
        return enabled;
    }

    public static void y(E7_2 message, boolean enabled) {
        message.enabled = enabled;
    }

    public static void z(E7_2 message, int level) {
        message.level = level;
    }
}
