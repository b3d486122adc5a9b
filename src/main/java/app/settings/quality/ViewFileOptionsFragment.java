/*
 * Shows a dialog with a radio group for choosing the audioSource of the stored FileOptions.
 * HiltDialogFragmentBase injects sharedPrefs during onAttach, and after that this class keeps the
 * parent SettingsFragment as callback. initData loads FileOptions from sharedPrefs and checks the
 * radio button that AudioConfig.modeLabelIds maps audioSource to. initListeners attaches
 * PrimaryOptionClickListener to save (index 0) and cancel (index 1), and a RadioCheckListener with
 * mode 1 to the group. The listeners depend on getViewFileOptions, which throws until initData has
 * run.
 */
package app.settings.quality;

import app.callbacks2.RadioCheckListener;
import app.model2.FileOptions;
import app.settings.AudioConfig;
import app.ui.SettingsFragment;
import app.ui.binding.ViewFileOptionsBinding;

import app.prefs.AppPreferences;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import app.util.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ViewFileOptionsFragment extends HiltDialogFragmentBase<ViewFileOptionsBinding> {
    /**
     * Parent that receives the saved choice; it stays null if the parent is absent or not a
     * SettingsFragment.
     */
    public SettingsFragment callback;
    /**
     * Options loaded by initData and shared with the click listeners through getViewFileOptions.
     */
    public FileOptions viewFileOptions;
    /**
     * Set by HiltDialogFragmentBase.injectFragment during onAttach.
     */
    public AppPreferences sharedPrefs;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // super runs first so that sharedPrefs and the wrapped context are ready.
        super.onAttach(context);
        
        try {
            // Throws when the parent is missing or of the wrong type; the exception is printed and
            // callback stays null.
            this.callback = (SettingsFragment) requireParentFragment();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final Object inflateBinding() {
        // Inflate view hierarchy
        View view = getLayoutInflater().inflate(2131492930, null, false);

        // Bind views
        int id = 2131296488;
        // id is updated before each lookup, so after a failed lookup it names the view that was
        // missing.
        AppCompatTextView cancelButton = (AppCompatTextView) ViewHelpers.findChildViewById(view, id);
        if (cancelButton != null) {
            id = 2131296507;
            AppCompatTextView saveButton = (AppCompatTextView) ViewHelpers.findChildViewById(view, id);
            if (saveButton != null) {
                id = 2131296669;
                RadioGroup optionsGroup = (RadioGroup) ViewHelpers.findChildViewById(view, id);
                if (optionsGroup != null) {
                    id = 2131296673;
                    Guideline guideline = (Guideline) ViewHelpers.findChildViewById(view, id);
                    if (guideline != null) {
                        // The three radio buttons must exist or binding fails, yet only the group
                        // is passed into the binding; the buttons are selected through the group
                        // by id.
                        id = 2131296997;
                        RadioButton primaryButton = (RadioButton) ViewHelpers.findChildViewById(view, id);
                        if (primaryButton != null) {
                            id = 2131296999;
                            RadioButton secondaryButton = (RadioButton) ViewHelpers.findChildViewById(view, id);
                            if (secondaryButton != null) {
                                id = 2131297002;
                                RadioButton tertiaryButton = (RadioButton) ViewHelpers.findChildViewById(view, id);
                                if (tertiaryButton != null) {
                                    return new ViewFileOptionsBinding(
                                            (FrameLayout) view,
                                            cancelButton,
                                            saveButton,
                                            optionsGroup
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // Fail to bind
        String resourceName = view.getResources().getResourceName(id);
        // The message carries the resource name of the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Nothing needed
    }

    @Override
    public final void initData(Bundle args) {
        AppPreferences prefsManager = this.sharedPrefs;
        // Without injection, initData throws UninitializedPropertyAccessException instead of
        // showing a selection.
        if (prefsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }

        // Replaces any earlier viewFileOptions with the value read from preferences.
        this.viewFileOptions = prefsManager.getViewOptions();
        RadioGroup optionsGroup = ((ViewFileOptionsBinding) getBinding()).radioGroup;
        ArrayList sampleRates = AudioConfig.sampleRates;
        
        // modeLabelIds maps audioSource to the radio button id to check; checkNotNull throws when
        // there is no entry.
        Object labelId = AudioConfig.modeLabelIds.get(getViewFileOptions().audioSource);
        Intrinsics.checkNotNull(labelId);
        
        // check selects the button only if the id belongs to a child of optionsGroup.
        optionsGroup.check(((Number) labelId).intValue());
    }

    @Override
    public final void initListeners() {
        ((ViewFileOptionsBinding) getBinding()).saveButton.setOnClickListener(
                new PrimaryOptionClickListener(this, 0)
        );
        
        ((ViewFileOptionsBinding) getBinding()).cancelButton.setOnClickListener(
                new PrimaryOptionClickListener(this, 1)
        );
        
        ((ViewFileOptionsBinding) getBinding()).radioGroup.setOnCheckedChangeListener(
                new RadioCheckListener(1, this)
        );
    }

    /**
     * Throws UninitializedPropertyAccessException if called before initData.
     */
    public final FileOptions getViewFileOptions() {
        FileOptions options = this.viewFileOptions;
        if (options != null) {
            return options;
        }
        
        Intrinsics.throwUninitializedPropertyAccessException("viewFileOptions");
        throw null;
    }
}
