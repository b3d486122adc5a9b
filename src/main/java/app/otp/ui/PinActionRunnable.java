/*
 * Runs one of two state updates on the password dialog. Type 0 submits a StateUpdateCoroutine with
 * last argument 0 through androidx.lifecycle.U_2.d(fragment), and any other type submits one with
 * last argument 1.
 */
package app.otp.ui;

public final class PinActionRunnable implements Runnable {
    public final int type;
    public final PasswordDialogFragment fragment;

    public PinActionRunnable(PasswordDialogFragment otpVerificationFragment, int type) {
        this.type = type;
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                androidx.lifecycle.U_2.d(this.fragment).a(new StateUpdateCoroutine(this.fragment, null, 0));
                return;
            default:
                androidx.lifecycle.U_2.d(this.fragment).a(new StateUpdateCoroutine(this.fragment, null, 1));
                return;
        }
    }

}
