// Stand-in for com.google.android.gms.internal.ads.r6_2, the Google Mobile Ads SDK's content fetch
// task under R8's name: b() starts it. The stand-in SDK fetches nothing.
package com.google.android.gms.internal.ads;

public class r6_2 {
    public void b() {
    }
}
