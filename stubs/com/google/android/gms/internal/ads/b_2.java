// Stand-in for com.google.android.gms.internal.ads.b_2: R8 placed kotlinx.coroutines'
// ClosedSendChannelException under this name (thrown when sending to a closed channel).
package com.google.android.gms.internal.ads;

public class b_2 extends IllegalStateException {
    public b_2(String message) {
        super(message);
    }
}
