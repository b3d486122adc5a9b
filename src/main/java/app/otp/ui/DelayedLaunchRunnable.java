/*
 * A Runnable that, when run, hands a new PasswordTask for its fragment to
 * androidx.lifecycle.U_2.d(fragment).a. Mode 0 passes task mode 0 and every other mode passes task
 * mode 1.
 */
package app.otp.ui;

public final class DelayedLaunchRunnable implements Runnable {
    public final int mode;
    public final PasswordFragment fragment;

    public DelayedLaunchRunnable(PasswordFragment passwordFragment, int i) {
        this.mode = i;
        this.fragment = passwordFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                androidx.lifecycle.U_2.d(this.fragment).a(new PasswordTask(this.fragment, null, 0));
                return;
            default:
                androidx.lifecycle.U_2.d(this.fragment).a(new PasswordTask(this.fragment, null, 1));
                return;
        }
    }
}
