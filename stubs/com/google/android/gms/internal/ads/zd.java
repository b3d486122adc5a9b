// Stand-in for com.google.android.gms.internal.ads.zd, an R8-merged holder: built from a typeface
// and its metadata (EmojiCompat metadata repo), or owning a reference queue (C) and a task client
// (D) of the Google Mobile Ads SDK. Only the members the app touches.
package com.google.android.gms.internal.ads;

import android.graphics.Typeface;

import java.lang.ref.ReferenceQueue;

public final class zd {
    public Object C = new ReferenceQueue<Object>();
    public Object D;

    public zd(Typeface typeface, Object metadata) {
    }

    /** Called with each reference the queue hands back; the stand-in tracks none. */
    public void e(Object reference) {
    }
}
