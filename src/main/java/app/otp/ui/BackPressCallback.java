package app.otp.ui;

import androidx.activity.OnBackPressedCallback;

/**
 * While enabled, this callback intercepts back so the screen cannot be left by back navigation.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    // Back presses are consumed without any action.
    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        return;
    }

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

}
