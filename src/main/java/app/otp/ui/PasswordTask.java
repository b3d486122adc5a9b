/*
 * i makes a copy through l and runs n on that copy with S6.v_2.a, and n picks the input by
 * caseIndex.
 */
package app.otp.ui;

import app.ui.binding.PasswordBinding;
import app.util.MediaStoreUtils;

/**
 * caseIndex picks the input of the change-password dialog that gets the keyboard: 0 uses the
 * current password, and any other value the new password.
 */
public final class PasswordTask extends Y6.i implements g7.p_2 {

    public final int caseIndex;
    public final PasswordFragment fragment;

    public PasswordTask(PasswordFragment passwordFragment, W6.d_2 continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        fragment = passwordFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each run works on a fresh copy made by l(), never on this instance.
        PasswordTask lambda = (PasswordTask) l((W6.d_2) obj2, obj);
        S6.v_2 unit = S6.v_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final W6.d_2 l(W6.d_2 continuation, Object obj) {
        // The copy keeps fragment and caseIndex and takes the new continuation.
        return new PasswordTask(fragment, continuation, caseIndex);
    }

    @Override
    public final Object n(Object obj) {
        S6.a_2.d(obj);
        // The binding is read at run time, so it must exist when n runs.
        PasswordBinding binding = (PasswordBinding) fragment.getBinding();
        // 0 gives currentPasswordInput; any other value, for example 1, gives newPasswordInput.
        if (caseIndex == 0) {
            MediaStoreUtils.showKeyboard(fragment.Y(), binding.currentPasswordInput);
        } else {
            MediaStoreUtils.showKeyboard(fragment.Y(), binding.newPasswordInput);
        }
        return S6.v_2.a;
    }
}
