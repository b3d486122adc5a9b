/*
 * Dialog for choosing how recordings are sorted. initData reads record_sort_by (default 1) and
 * record_sort_asc (default false) through getSharedPref and checks the matching radios.
 * initListeners attaches SortClickListener, which writes the choice back and triggers a re-sort.
 * sharedPref must be set before initData runs, and onAttach takes the context as the
 * OnSortChangedListener.
 */
package app.otp.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.SortDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import prefs.AppPreferences;

public final class SortDialogFragment extends HiltSortDialogFragment<SortDialogBinding> {
    /**
     * Read through getSharedPref, which throws while this field is still null.
     */
    public AppPreferences sharedPref;
    public OnSortChangedListener listener;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A context that is not an OnSortChangedListener leaves listener null. The choice is then
        // saved, but no re-sort happens.
        try {
            this.listener = (OnSortChangedListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object inflateBinding() {
        View inflate = u().inflate(2131492956, null, false);
        // i names the view being looked up, so the exception reports the first required view that
        // is missing. All nine lookups must succeed before the binding is built.
        int i = 2131296434;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296434);
        if (textView != null) {
            i = 2131296472;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296472);
            if (textView2 != null) {
                i = 2131296996;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, 2131296996);
                if (radioButton != null) {
                    i = 2131297000;
                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, 2131297000);
                    if (radioButton2 != null) {
                        i = 2131296990;
                        RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(inflate, 2131296990);
                        if (radioButton3 != null) {
                            i = 2131296991;
                            RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(inflate, 2131296991);
                            if (radioButton4 != null) {
                                i = 2131296992;
                                RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(inflate, 2131296992);
                                if (radioButton5 != null) {
                                    i = 2131296993;
                                    RadioButton radioButton6 = (RadioButton) ViewBindings.findChildViewById(inflate, 2131296993);
                                    if (radioButton6 != null) {
                                        i = 2131297294;
                                        View divider = ViewBindings.findChildViewById(inflate, 2131297294);
                                        if (divider != null) {
                                            return new SortDialogBinding((ConstraintLayout) inflate, textView, textView2, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, divider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initData(Bundle bundle) {
        // Stored sort field values are 0, 1, 2 or 4. Any other value, such as 3, leaves all four
        // field radios unchecked.
        int i = getSharedPref().prefs.getInt("record_sort_by", 1);
        // The two order radios are always set as opposites, so exactly one of them starts checked.
        boolean z = getSharedPref().prefs.getBoolean("record_sort_asc", false);
        ((SortDialogBinding) getBinding()).sortBy0Radio.setChecked(i == 0);
        ((SortDialogBinding) getBinding()).sortBy1Radio.setChecked(i == 1);
        ((SortDialogBinding) getBinding()).sortBy2Radio.setChecked(i == 2);
        ((SortDialogBinding) getBinding()).sortBy4Radio.setChecked(i == 4);
        ((SortDialogBinding) getBinding()).ascendingRadio.setChecked(z);
        ((SortDialogBinding) getBinding()).descendingRadio.setChecked(!z);
    }

    /**
     * Cancel gets action 0 and confirm gets action 1; SortClickListener treats every nonzero
     * action as confirm.
     */
    @Override
    public final void initListeners() {
        ((SortDialogBinding) getBinding()).cancelButton.setOnClickListener(new SortClickListener(this, 0));
        ((SortDialogBinding) getBinding()).confirmButton.setOnClickListener(new SortClickListener(this, 1));
    }

    /**
     * Returns sharedPref, or throws the uninitialized-property exception while it is null, so
     * callers never receive null.
     */
    public final AppPreferences getSharedPref() {
        AppPreferences appPreferences = this.sharedPref;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
        throw null;
    }
}
