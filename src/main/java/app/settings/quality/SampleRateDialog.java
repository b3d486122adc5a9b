/*
 * Shows a dialog for choosing a sample rate from seven radio buttons, and lets
 * SampleRateClickListener apply the choice to the SettingsFragment host. inflateBinding confirms
 * every required view exists but keeps only the buttons, the group and the tag in the binding.
 * initData loads the view options from sharedPref, checks the button matching the stored rate, and
 * shows the tag only to non-premium users. On OK the listener reads
 * getViewFileOptions().sampleRate, so whatever those options hold at click time is what gets
 * applied.
 */
package app.settings.quality;

import databinding.DialogSampleRateBinding;

import app.ui.SettingsFragment;

import app.prefs.AppPreferences;

import app.model2.FileOptions;

import d3.e_2;

import h7.j_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.torvozo.voicerecorder.extension.ViewExKt;

public final class SampleRateDialog extends HiltPageFragmentBase<DialogSampleRateBinding> {
    /**
     * Set by H and read by SampleRateClickListener, which skips applying the rate when it is null.
     */
    public SettingsFragment host;
    /**
     * Must be non-null before initData runs. It supplies the stored options and the premium
     * status.
     */
    public AppPreferences sharedPref;
    /**
     * Loaded in initData. On OK, SampleRateClickListener reads its sampleRate through
     * getViewFileOptions.
     */
    public FileOptions viewFileOptions;

    @Override
    public void H(Context context) {
        j_2.e(context, "context");
        super.H(context);
        // A failing Z() call or cast is printed and ignored, leaving host null.
        try {
            this.host = (SettingsFragment)this.Z();
        }
        catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public DialogSampleRateBinding inflateBinding() {
        View view = this.u().inflate(2131492954, null, false);
        // id is updated before each lookup, so a null result falls through to the error naming
        // that view. For example, if only the cancel button is found, id is 2131296507.
        int id = 2131296488;
        AppCompatTextView btnCancel = (AppCompatTextView)e_2.f(view, 2131296488);
        if(btnCancel != null) {
            id = 2131296507;
            AppCompatTextView btnOk = (AppCompatTextView)e_2.f(view, 2131296507);
            if(btnOk != null) {
                id = 2131296669;
                RadioGroup rgSampleRate = (RadioGroup)e_2.f(view, 2131296669);
                if(rgSampleRate != null) {
                    id = 2131296673;
                    if(((Guideline)e_2.f(view, 2131296673)) != null) {
                        id = 2131296746;
                        // The seven radio buttons are checked for presence only. Selection goes
                        // through the group and sampleRateButtonIds, not through individual button
                        // fields.
                        if(((RadioButton)e_2.f(view, 2131296746)) != null) {
                            id = 2131296747;
                            if(((RadioButton)e_2.f(view, 2131296747)) != null) {
                                id = 2131296748;
                                if(((RadioButton)e_2.f(view, 2131296748)) != null) {
                                    id = 2131296749;
                                    if(((RadioButton)e_2.f(view, 2131296749)) != null) {
                                        id = 2131296750;
                                        if(((RadioButton)e_2.f(view, 2131296750)) != null) {
                                            id = 2131296751;
                                            if(((RadioButton)e_2.f(view, 2131296751)) != null) {
                                                id = 2131296752;
                                                if(((RadioButton)e_2.f(view, 2131296752)) != null) {
                                                    id = 2131297273;
                                                    AppCompatTextView tvVipTag = (AppCompatTextView)e_2.f(view, 2131297273);
                                                    if(tvVipTag != null) {
                                                        // The root must be a FrameLayout. The guideline and
                                                        // radio buttons are not passed to the binding.
                                                        return new DialogSampleRateBinding(((FrameLayout)view), btnCancel, btnOk, rgSampleRate, tvVipTag);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent.
        String s = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + s);
    }

    @Override
    public void initData(Bundle bundle) {
        AppPreferences pref = this.sharedPref;
        if(pref != null) {
            // The options must be loaded before the lookup below, because getViewFileOptions
            // throws while the field is null.
            this.viewFileOptions = pref.getViewOptions();
            RadioGroup rgSampleRate = this.getBinding().rgSampleRate;
            // The stored sampleRate must be a key in sampleRateButtonIds. Its value, cast to
            // Number, gives the id the group checks.
            Object buttonId = constants.AudioConstants.sampleRateButtonIds.get(this.getViewFileOptions().sampleRate);
            j_2.b(buttonId);
            rgSampleRate.check(((Number)buttonId).intValue());
            AppCompatTextView tvVipTag = this.getBinding().tvVipTag;
            AppPreferences pref1 = this.sharedPref;
            if(pref1 != null) {
                // Premium users have the tag hidden and others see it. Both branches return.
                if(pref1.isPremium()) {
                    ViewExKt.gone(tvVipTag);
                    return;
                }
                ViewExKt.visible(tvVipTag);
                return;
            }
            j_2.j("sharedPref");
            throw null;
        }
        // Without sharedPref, initData ends here with a NullPointerException from throw null.
        j_2.j("sharedPref");
        throw null;
    }

    @Override
    public void initListeners() {
        // The action is 0 for OK and 1 for cancel. Cancel only calls e0(false, false) on this
        // dialog.
        this.getBinding().btnOk.setOnClickListener(new SampleRateClickListener(this, 0));
        this.getBinding().btnCancel.setOnClickListener(new SampleRateClickListener(this, 1));
        // Passes 4 with this dialog, where BitrateDialog passes 3 with itself.
        this.getBinding().rgSampleRate.setOnCheckedChangeListener(new app.callbacks2.RadioCheckListener(4, this));
    }

    @Override
    public void initViews() {
    }

    /**
     * Gives SampleRateClickListener the loaded options. If initData has not set them, it ends with
     * j_2.j and throw null rather than returning.
     */
    public final FileOptions getViewFileOptions() {
        FileOptions options = this.viewFileOptions;
        if(options != null) {
            return options;
        }
        j_2.j("viewFileOptions");
        throw null;
    }
}
