// Stand-in for com.google.android.gms.internal.play_billing.l0_2: R8 placed concurrent-futures'
// CallbackToFutureAdapter.FutureGarbageCollectedException under this name. The int is R8 residue.
package com.google.android.gms.internal.play_billing;

public final class l0_2 extends Throwable {
    public l0_2(String message, int unused) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
