// Stand-in for com.google.android.gms.internal.ads.be, an obfuscated Google Mobile Ads SDK event
// source: d(listener) registers a listener. The stand-in SDK sends no event.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public class be {
    public final CopyOnWriteArrayList<Z3_2> listeners = new CopyOnWriteArrayList<>();

    public void d(Z3_2 listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }
}
