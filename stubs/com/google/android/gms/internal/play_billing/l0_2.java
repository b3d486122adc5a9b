// Stands in for the copy of androidx.concurrent's CallbackToFutureAdapter.FutureGarbageCollectedException
// that Play Billing bundles (com.google.android.gms.internal.play_billing, not served): the failure
// given to a future whose completer was garbage collected.
package com.google.android.gms.internal.play_billing;

public final class l0_2 extends Throwable {

    /**
     * The int is not used.
     */
    public l0_2(String message, int unused) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
