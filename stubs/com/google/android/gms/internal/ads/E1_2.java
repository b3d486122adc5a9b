// Stand-in for com.google.android.gms.internal.ads.E1_2, the obfuscated session timer state of
// Firebase Analytics (measurement): two elapsed-time stamps (z, A), the scheduled task (B) and the
// owning monitor (C).
package com.google.android.gms.internal.ads;

public final class E1_2 {
    public long z;
    public long A;
    public Object B;
    public Object C;

    public E1_2(Object monitor, Object task) {
        this.C = monitor;
        this.B = task;
    }

    /** Closes the running interval at elapsed; returns whether any time was counted. */
    public boolean a(boolean force, boolean report, long elapsed) {
        long spent = elapsed - this.A;
        this.A = elapsed;
        return force || spent > 0L;
    }
}
