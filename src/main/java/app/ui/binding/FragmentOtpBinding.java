/*
 * Stores the views of the PIN and security-question screen, found by a caller, in final fields and
 * returns the root from getRoot. Besides the layout-named fields it adds four role names: two for
 * the PinViews and two, pinMessage and answerMessage, that both point at the single textMessage.
 * Because those two are one TextView, whatever is last written through either name is what the
 * screen shows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import a1.a_2;
import com.chaos.view.PinView;

/**
 * Views of the PIN and security-question screen (fragment_otp).
 */
public final class FragmentOtpBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btBack;

    @NonNull
    public final TextView btFour;

    @NonNull
    public final TextView btOne;

    @NonNull
    public final TextView btProceed;

    @NonNull
    public final AppCompatEditText codeInput;

    @NonNull
    public final FrameLayout drawer;

    @NonNull
    public final ConstraintLayout layoutArea;

    @NonNull
    public final LinearLayout layofEnterPassword;

    @NonNull
    public final ConstraintLayout layoutPinArea;

    @NonNull
    public final PinView pinEntry;

    @NonNull
    public final PinView pinEntryInsideLayout;

    @NonNull
    public final Spinner spinnerSelect;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final TextView textToolbarName;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    // The same view as pinEntryInsideLayout (the PIN, whose watcher 0 resets pinView's line and
    // which takes the focus back), under the name other callers use.
    @NonNull
    public final PinView pinView;

    // The same view as pinEntry (the PIN typed again), under the name other callers use.
    @NonNull
    public final PinView confirmPinView;

    // The same view as textMessage, under the name other callers use.
    @NonNull
    public final TextView pinMessage;

    // The same view as textMessage, under the name other callers use.
    @NonNull
    public final TextView answerMessage;

    /**
     * Seventeen arguments with repeated types: four TextViews at the start, textMessage and
     * textToolbarName near the end, two ConstraintLayouts, two PinViews and two plain Views, and
     * the compiler catches none of their swaps.
     */
    public FragmentOtpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btBack, @NonNull TextView btFour, @NonNull TextView btOne, @NonNull TextView btProceed, @NonNull AppCompatEditText codeInput, @NonNull FrameLayout drawer, @NonNull ConstraintLayout layoutArea, @NonNull LinearLayout layofEnterPassword, @NonNull ConstraintLayout layoutPinArea, @NonNull PinView pinEntry, @NonNull PinView pinEntryInsideLayout, @NonNull Spinner spinnerSelect, @NonNull TextView textMessage, @NonNull TextView textToolbarName, @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.btFour = btFour;
        this.btOne = btOne;
        this.btProceed = btProceed;
        this.codeInput = codeInput;
        this.drawer = drawer;
        this.layoutArea = layoutArea;
        this.layofEnterPassword = layofEnterPassword;
        this.layoutPinArea = layoutPinArea;
        this.pinEntry = pinEntry;
        this.pinEntryInsideLayout = pinEntryInsideLayout;
        this.spinnerSelect = spinnerSelect;
        this.textMessage = textMessage;
        this.textToolbarName = textToolbarName;
        this.view1 = view1;
        this.view2 = view2;
        // pinView comes from pinEntryInsideLayout and confirmPinView from pinEntry; because both
        // are PinViews, only this pairing keeps the roles straight when the parameter list
        // changes.
        this.pinView = pinEntryInsideLayout;
        this.confirmPinView = pinEntry;
        this.pinMessage = textMessage;
        this.answerMessage = textMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
