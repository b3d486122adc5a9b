/*
 * Handles every button of PasswordFragment's dialog, choosing by action. Actions 0 and 1 only call
 * e0 on the fragment. Action 2 compares the typed current password with the value stored under
 * password_of_file; on a match it swaps to the new-password layout and schedules
 * DelayedLaunchRunnable mode 1. Any other action validates newPassword against confirmPassword,
 * saves it under the same key, calls e0 and then notifies the OnPasswordSetListener through
 * z1_2.I.
 */
package app.otp.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.measurement.z1_2;
import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import app.ui.binding.PasswordBinding;

import kotlin.jvm.internal.Intrinsics;

import prefs.AppPreferences;

public final class PasswordClickListener implements View.OnClickListener {
    public final int action;
    public final PasswordFragment fragment;

    public PasswordClickListener(PasswordFragment passwordFragment, int i) {
        this.action = i;
        this.fragment = passwordFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.e0(false, false);
                return;
            case 1:
                this.fragment.e0(false, false);
                return;
            case 2:
                // Both sides go through o7.m_2.k0 before they are compared, so the typed and
                // stored values are treated alike. A missing stored value counts as the empty
                // string.
                String obj = o7.m_2.k0(this.fragment.currentPassword).toString();
                AppPreferences sharePref = this.fragment.sharePref;
                // sharePref must be set before this click; otherwise the uninitialized-property
                // exception is thrown.
                if (sharePref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                    throw null;
                }
                String storedPassword = sharePref.prefs.getString("password_of_file", "");
                if (!Intrinsics.areEqual((Object) obj, (Object) o7.m_2.k0(storedPassword != null ? storedPassword : "").toString())) {
                    // A mismatch shows the error and recolors the input but keeps the
                    // current-password layout, so the user can try again.
                    ViewExKt.show(((PasswordBinding) this.fragment.getBinding()).currentPasswordError);
                    ((PasswordBinding) this.fragment.getBinding()).currentPasswordInput.setLineColor(this.fragment.Y().getColor(2131099759));
                } else {
                    // the current password is correct: switch to entering the new one
                    ViewExKt.hide(((PasswordBinding) this.fragment.getBinding()).currentPasswordLayout);
                    ViewExKt.show(((PasswordBinding) this.fragment.getBinding()).newPasswordLayout);
                    ((PasswordBinding) this.fragment.getBinding()).newPasswordInput.requestFocus();
                    // DelayedLaunchRunnable with mode 1 runs about 200 ms later on the main thread
                    // and launches PasswordTask mode 1.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedLaunchRunnable(this.fragment, 1), 200L);
                }
                return;
            default:
                // A new password shorter than 4 characters, such as 123, is rejected first. Only
                // after that is it compared with the confirmation, so a short password that also
                // mismatches reports the length error.
                if (this.fragment.newPassword.length() < 4) {
                    ((PasswordBinding) this.fragment.getBinding()).newPasswordError.setText(this.fragment.y(2131952125));
                    ((PasswordBinding) this.fragment.getBinding()).newPasswordInput.setLineColor(this.fragment.Y().getColor(2131099759));
                    ViewExKt.show(((PasswordBinding) this.fragment.getBinding()).newPasswordError);
                } else if (!Intrinsics.areEqual((Object) this.fragment.newPassword, (Object) this.fragment.confirmPassword)) {
                    ((PasswordBinding) this.fragment.getBinding()).newPasswordError.setText(this.fragment.y(2131952127));
                    ((PasswordBinding) this.fragment.getBinding()).confirmPasswordInput.setLineColor(this.fragment.Y().getColor(2131099759));
                    ViewExKt.show(((PasswordBinding) this.fragment.getBinding()).newPasswordError);
                } else {
                    AppPreferences sharePref2 = this.fragment.sharePref;
                    if (sharePref2 != null) {
                        String str = this.fragment.newPassword;
                        Intrinsics.checkNotNullParameter(str, "value");
                        // The stored value is replaced outright and is not passed through k0 here,
                        // unlike in the action 2 comparison.
                        sharePref2.prefs.edit().putString("password_of_file", str).apply();
                        this.fragment.e0(false, false);
                        OnPasswordSetListener passwordListener = this.fragment.listener;
                        if (passwordListener != null) {
                            z1_2.I((MainActivity2) passwordListener, 2131951705);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                        throw null;
                    }
                }
                return;
        }
    }
}
