/*
 * Holds the views of the lock-record dialog in final fields, each handed in already found, and
 * returns its ConstraintLayout root from getRoot. The dialog holds a PinView, a question spinner
 * with an answer field, two inner constraint layouts, a loading container, an error text and two
 * buttons. This class only stores them and decides nothing about which is shown. Fifteen of the
 * views are also reachable through one-letter fields set from the same arguments, so code using
 * either naming scheme works on the same objects.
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
 * Views of the lock-record dialog (dialog_file_password); b to p follow the constructor order.
 */
public final class FilePasswordBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView questionLabel;

    @NonNull
    public final TextView passwordLabel;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final AppCompatEditText answerInput;

    @NonNull
    public final FrameLayout passwordContainer;

    @NonNull
    public final LinearLayout loadingContainer;

    @NonNull
    public final ConstraintLayout passwordLayout;

    @NonNull
    public final ConstraintLayout questionLayout;

    /**
     * The PinView is only referenced here; no length, listener or mask is set on it by this class.
     */
    @NonNull
    public final PinView pinInput;

    @NonNull
    public final Spinner questionSpinner;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final View horizontalDivider;

    @NonNull
    public final View verticalDivider;

    // The same view as titleText, under the name other callers use.
    @NonNull
    public final TextView b;

    // The same view as subtitleText, under the name other callers use.
    @NonNull
    public final TextView c;

    // The same view as hintText, under the name other callers use.
    @NonNull
    public final TextView d;

    // The same view as questionLabel, under the name other callers use.
    @NonNull
    public final TextView e;

    // The same view as passwordLabel, under the name other callers use.
    @NonNull
    public final TextView f;

    // The same view as errorText, under the name other callers use.
    @NonNull
    public final TextView g;

    // The same view as answerInput, under the name other callers use.
    @NonNull
    public final AppCompatEditText h;

    // The same view as passwordContainer, under the name other callers use.
    @NonNull
    public final FrameLayout i;

    // The same view as loadingContainer, under the name other callers use.
    @NonNull
    public final LinearLayout j;

    // The same view as passwordLayout, under the name other callers use.
    @NonNull
    public final ConstraintLayout k;

    // The same view as questionLayout, under the name other callers use.
    @NonNull
    public final ConstraintLayout l;

    // The same view as pinInput, under the name other callers use.
    @NonNull
    public final PinView m;

    // The same view as questionSpinner, under the name other callers use.
    @NonNull
    public final Spinner n;

    // The same view as nextButton, under the name other callers use.
    @NonNull
    public final TextView o;

    // The same view as cancelButton, under the name other callers use.
    @NonNull
    public final TextView p;

    /**
     * Eighteen arguments, many of one type: six TextViews come before answerInput and two more
     * near the end, so a swapped pair in a call compiles and binds a label or button to the wrong
     * field.
     */
    public FilePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView hintText, @NonNull TextView questionLabel, @NonNull TextView passwordLabel, @NonNull TextView errorText, @NonNull AppCompatEditText answerInput, @NonNull FrameLayout passwordContainer, @NonNull LinearLayout loadingContainer, @NonNull ConstraintLayout passwordLayout, @NonNull ConstraintLayout questionLayout, @NonNull PinView pinInput, @NonNull Spinner questionSpinner, @NonNull TextView nextButton, @NonNull TextView cancelButton, @NonNull View horizontalDivider, @NonNull View verticalDivider) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.questionLabel = questionLabel;
        this.passwordLabel = passwordLabel;
        this.errorText = errorText;
        this.answerInput = answerInput;
        this.passwordContainer = passwordContainer;
        this.loadingContainer = loadingContainer;
        this.passwordLayout = passwordLayout;
        this.questionLayout = questionLayout;
        this.pinInput = pinInput;
        this.questionSpinner = questionSpinner;
        this.nextButton = nextButton;
        this.cancelButton = cancelButton;
        this.horizontalDivider = horizontalDivider;
        this.verticalDivider = verticalDivider;
        // Each one-letter field takes the same parameter as its long-named twin, so a pair can
        // never diverge; horizontalDivider and verticalDivider get no twin and are reachable only
        // by their long names.
        this.b = titleText;
        this.c = subtitleText;
        this.d = hintText;
        this.e = questionLabel;
        this.f = passwordLabel;
        this.g = errorText;
        this.h = answerInput;
        this.i = passwordContainer;
        this.j = loadingContainer;
        this.k = passwordLayout;
        this.l = questionLayout;
        this.m = pinInput;
        this.n = questionSpinner;
        this.o = nextButton;
        this.p = cancelButton;
    }

    /**
     * Narrows the return to ConstraintLayout, so code holding this exact class can use layout
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
