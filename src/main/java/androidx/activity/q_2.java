/*
 * Turns the framework's handleOnBackPressed into a call to a(), so subclasses implement only a.
 * enabled sets the callback's starting state.
 */
package androidx.activity;

/**
 * A Back callback under its short name: a() handles Back while the callback is enabled.
 */
public abstract class q_2 extends OnBackPressedCallback {

    public q_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        a();
    }

    public abstract void a();
}
