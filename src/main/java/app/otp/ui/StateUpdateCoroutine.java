/*
 * Hands one of PasswordDialogFragment's entry fields, together with fragment.Y(), to
 * MediaStoreUtils.showKeyboard: caseIndex 0 targets codeInput and any other index targets
 * pinEntryInsideLayout. i(obj, obj2) treats its arguments as a scope and a continuation and makes
 * a fresh copy through l. It then runs that copy's n with S6.v_2.a and returns that same value.
 */
package app.otp.ui;

import androidx.appcompat.widget.AppCompatEditText;

import com.chaos.view.PinView;

import app.ui.binding.FragmentOtpBinding;
import app.util.MediaStoreUtils;

public final class StateUpdateCoroutine extends Y6.i implements g7.p_2 {

    public final int caseIndex;
    public final PasswordDialogFragment fragment;

    public StateUpdateCoroutine(PasswordDialogFragment passwordDialogFragment, W6.d_2 continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        fragment = passwordDialogFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches of i are identical; the index only matters through l and n.
        switch (caseIndex) {
            case 0: {
                r7.u_2 coroutineScope = (r7.u_2) obj;
                W6.d_2 continuation = (W6.d_2) obj2;
                StateUpdateCoroutine lambda = (StateUpdateCoroutine) l(continuation, coroutineScope);
                S6.v_2 unit = S6.v_2.a;
                lambda.n(unit);
                return unit;
            }
        }
        r7.u_2 coroutineScope2 = (r7.u_2) obj;
        W6.d_2 continuation2 = (W6.d_2) obj2;
        StateUpdateCoroutine lambda2 = (StateUpdateCoroutine) l(continuation2, coroutineScope2);
        S6.v_2 unit2 = S6.v_2.a;
        lambda2.n(unit2);
        return unit2;
    }

    @Override
    public final W6.d_2 l(W6.d_2 continuation, Object obj) {
        switch (caseIndex) {
            case 0: {
                return new StateUpdateCoroutine(fragment, continuation, 0);
            }
        }
        // Any non-zero index is rebuilt as 1, so a copy made from index 5 behaves as index 1.
        return new StateUpdateCoroutine(fragment, continuation, 1);
    }

    @Override
    public final Object n(Object obj) {
        switch (caseIndex) {
            case 0: {
                S6.a_2.d(obj);
                PasswordDialogFragment passwordDialogFragment = fragment;
                AppCompatEditText inputText = ((FragmentOtpBinding) passwordDialogFragment.getBinding()).codeInput;
                // codeInput is the field that switchInputMode(true) focuses.
                MediaStoreUtils.showKeyboard(passwordDialogFragment.Y(), inputText);
                return S6.v_2.a;
            }
        }
        S6.a_2.d(obj);
        PasswordDialogFragment passwordDialogFragment2 = fragment;
        // pinEntryInsideLayout is the field that switchInputMode(false) focuses.
        PinView inputTextSearch = ((FragmentOtpBinding) passwordDialogFragment2.getBinding()).pinEntryInsideLayout;
        MediaStoreUtils.showKeyboard(passwordDialogFragment2.Y(), inputTextSearch);
        return S6.v_2.a;
    }
}
