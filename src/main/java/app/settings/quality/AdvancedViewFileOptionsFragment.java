/*
 * Shows a dialog with a radio group and confirm and cancel buttons for choosing the
 * recordingFormat value of the stored FileOptions. The base class injects sharedPref during
 * onAttach, and after that this class keeps the parent SettingsFragment as callback. initData
 * loads FileOptions from sharedPref into viewFileOptions and checks the radio button that
 * AudioConfig.qualityLabelIds maps recordingFormat to. initListeners attaches
 * SecondaryOptionClickListener to the save (index 0) and cancel (index 1) buttons, and a
 * RadioCheckListener with mode 2 to the group. Those listeners go through getViewFileOptions,
 * which throws until initData has set the field.
 */
package app.settings.quality;

import app.callbacks2.RadioCheckListener;
import app.model2.FileOptions;
import app.settings.AudioConfig;
import app.ui.SettingsFragment;
import app.ui.binding.AdvancedViewFileOptionsBinding;

import app.prefs.AppPreferences;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import app.util.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AdvancedViewFileOptionsFragment extends HiltSheetFragmentBase<AdvancedViewFileOptionsBinding> {
    /**
     * Working FileOptions read by the click listeners through getViewFileOptions; stays null until
     * initData runs.
     */
    public FileOptions viewFileOptions;
    /**
     * Parent settings screen that receives the chosen value; it stays null when the parent is
     * missing or of another type.
     */
    public SettingsFragment callback;
    /**
     * Injected by HiltSheetFragmentBase.injectFragment during onAttach; initData throws if it is
     * still null.
     */
    public AppPreferences sharedPref;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The super call runs first so injection and the wrapped context are ready before the
        // parent is looked up.
        super.onAttach(context);
        try {
            // requireParentFragment throws when there is no parent, and the cast throws when the
            // parent is not a SettingsFragment; both are caught and printed, leaving callback
            // null.
            this.callback = (SettingsFragment) requireParentFragment();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object inflateBinding() {
        // Inflated without a parent or attachment; the root is later cast to FrameLayout for the
        // binding.
        View view = this.getLayoutInflater().inflate(2131492950, null, false);
        // id is reassigned before each lookup, so on failure it still holds the id of the first
        // view that was not found, for the error message.
        int id = 2131296488;
        AppCompatTextView cancelView = (AppCompatTextView) ViewHelpers.findChildViewById(view, id);
        if (cancelView != null) {
            id = 2131296507;
            AppCompatTextView confirmView = (AppCompatTextView) ViewHelpers.findChildViewById(view, id);
            if (confirmView != null) {
                id = 2131296669;
                RadioGroup radioGroup = (RadioGroup) ViewHelpers.findChildViewById(view, id);
                if (radioGroup != null) {
                    id = 2131296673;
                    // The guideline is only required to exist; it is not passed into the binding.
                    Guideline guideline = (Guideline) ViewHelpers.findChildViewById(view, id);
                    if (guideline != null) {
                        id = 2131296994;
                        RadioButton radioLow = (RadioButton) ViewHelpers.findChildViewById(view, id);
                        if (radioLow != null) {
                            id = 2131296995;
                            RadioButton radioMedium = (RadioButton) ViewHelpers.findChildViewById(view, id);
                            if (radioMedium != null) {
                                id = 2131297004;
                                RadioButton radioHigh = (RadioButton) ViewHelpers.findChildViewById(view, id);
                                if (radioHigh != null) {
                                    id = 2131297005;
                                    RadioButton radioUltra = (RadioButton) ViewHelpers.findChildViewById(view, id);
                                    if (radioUltra != null) {
                                        return new AdvancedViewFileOptionsBinding((FrameLayout) view, cancelView, confirmView, radioGroup, radioLow, radioMedium, radioHigh, radioUltra);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; the resource name of that id is put into the
        // exception text.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData(Bundle args) {
        String lowText = requireContext().getString(2131952140);
        Intrinsics.checkNotNullExpressionValue(lowText, "getString(...)");
        SpannableString lowSpan = new SpannableString(lowText);
        // Enlarges the first nine characters by 1.2x; setSpan throws IndexOutOfBoundsException if
        // the string is shorter than nine characters.
        lowSpan.setSpan(new RelativeSizeSpan(1.2F), 0, 9, 0);
        ((AdvancedViewFileOptionsBinding) this.getBinding()).radioUltra.setText((CharSequence) lowSpan);
        String mediumText = requireContext().getString(2131951620);
        Intrinsics.checkNotNullExpressionValue(mediumText, "getString(...)");
        SpannableString mediumSpan = new SpannableString(mediumText);
        mediumSpan.setSpan(new RelativeSizeSpan(1.2F), 0, 9, 0);
        ((AdvancedViewFileOptionsBinding) this.getBinding()).radioLow.setText((CharSequence) mediumSpan);
        String highText = requireContext().getString(2131951997);
        Intrinsics.checkNotNullExpressionValue(highText, "getString(...)");
        SpannableString highSpan = new SpannableString(highText);
        // Only the first three characters are enlarged for this label.
        highSpan.setSpan(new RelativeSizeSpan(1.2F), 0, 3, 0);
        ((AdvancedViewFileOptionsBinding) this.getBinding()).radioHigh.setText((CharSequence) highSpan);
        String ultraText = requireContext().getString(2131951663);
        Intrinsics.checkNotNullExpressionValue(ultraText, "getString(...)");
        SpannableString ultraSpan = new SpannableString(ultraText);
        ultraSpan.setSpan(new RelativeSizeSpan(1.2F), 0, 9, 0);
        ((AdvancedViewFileOptionsBinding) this.getBinding()).radioMedium.setText((CharSequence) ultraSpan);
        AppPreferences appPreferences = this.sharedPref;
        // Without injected preferences the method throws UninitializedPropertyAccessException
        // instead of showing a selection.
        if (appPreferences != null) {
            this.viewFileOptions = appPreferences.getViewOptions();
            RadioGroup radioGroup = ((AdvancedViewFileOptionsBinding) this.getBinding()).radioGroup;
            ArrayList sampleRates = AudioConfig.sampleRates;
            // Looks up the radio button id for the current recordingFormat; checkNotNull throws if
            // the format has no entry.
            Object qualityId = AudioConfig.qualityLabelIds.get(this.getViewFileOptions().recordingFormat);
            Intrinsics.checkNotNull(qualityId);
            // The id must belong to a child of the group for check to select it.
            radioGroup.check(((Number) qualityId).intValue());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
    }

    @Override
    public final void initListeners() {
        ((AdvancedViewFileOptionsBinding) this.getBinding()).saveButton.setOnClickListener(new SecondaryOptionClickListener(this, 0));
        ((AdvancedViewFileOptionsBinding) this.getBinding()).cancelButton.setOnClickListener(new SecondaryOptionClickListener(this, 1));
        ((AdvancedViewFileOptionsBinding) this.getBinding()).radioGroup.setOnCheckedChangeListener(new RadioCheckListener(2, this));
    }

    /**
     * Throws UninitializedPropertyAccessException when called before initData has loaded the
     * options.
     */
    public final FileOptions getViewFileOptions() {
        FileOptions fileOptions = this.viewFileOptions;
        if (fileOptions != null) {
            return fileOptions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewFileOptions");
        throw null;
    }
}
