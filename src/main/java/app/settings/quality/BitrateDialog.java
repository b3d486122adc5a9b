/*
 * Shows a dialog for picking a bit rate from seven choices, 32 to 320 kbps. inflateBinding builds
 * the view binding and fails with a message naming the first required view it cannot find.
 * initData then labels each radio button, reads the view options from sharedPref, checks the
 * button matching the stored bit rate, and shows the tag view only to non-premium users.
 * initListeners hands OK and cancel clicks to BitrateClickListener and selection changes to
 * RadioCheckListener. getViewFileOptions works only after initData has loaded the options.
 */
package app.settings.quality;

import databinding.DialogBitrateBinding;

import app.ui.SettingsFragment;

import app.prefs.AppPreferences;

import app.model2.FileOptions;

import d3.e_2;

import h7.j_2;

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

import com.torvozo.voicerecorder.extension.ViewExKt;

public final class BitrateDialog extends HiltListFragmentBase<DialogBitrateBinding> {
    /**
     * Set in H from Z() cast to SettingsFragment. It stays null when that cast throws, because the
     * exception is only printed.
     */
    public SettingsFragment host;
    /**
     * Must be non-null before initData runs, which reads both the stored view options and the
     * premium status from it.
     */
    public AppPreferences sharedPref;
    /**
     * Filled by initData from sharedPref.getViewOptions(). It is read through getViewFileOptions,
     * which will not return while it is null.
     */
    public FileOptions viewFileOptions;

    @Override
    public void H(Context context) {
        j_2.e(context, "context");
        super.H(context);
        // An exception from Z() or from the cast is printed and swallowed, so attaching still
        // completes with host left null.
        try {
            this.host = (SettingsFragment) Z();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public DialogBitrateBinding inflateBinding() {
        View view = this.u().inflate(2131492951, null, false);
        // id always holds the view being looked up: each step assigns the next id before its
        // lookup. When a lookup yields null, control falls out of the nesting to the error, which
        // names that id. For example, if the group and both buttons are found but the guideline is
        // not, id is 2131296673 when the exception is built.
        int id = 2131296407;
        RadioGroup rgBitrate = (RadioGroup)e_2.f(view, 2131296407);
        if(rgBitrate != null) {
            id = 2131296488;
            AppCompatTextView btnCancel = (AppCompatTextView)e_2.f(view, 2131296488);
            if(btnCancel != null) {
                id = 2131296507;
                AppCompatTextView btnOk = (AppCompatTextView)e_2.f(view, 2131296507);
                if(btnOk != null) {
                    id = 2131296673;
                    // The guideline is only checked for presence and is not passed to the binding.
                    if(((Guideline)e_2.f(view, 2131296673)) != null) {
                        id = 2131296738;
                        RadioButton rb128 = (RadioButton)e_2.f(view, 2131296738);
                        if(rb128 != null) {
                            id = 2131296739;
                            RadioButton rb192 = (RadioButton)e_2.f(view, 2131296739);
                            if(rb192 != null) {
                                id = 2131296740;
                                RadioButton rb256 = (RadioButton)e_2.f(view, 2131296740);
                                if(rb256 != null) {
                                    id = 2131296741;
                                    RadioButton rb32 = (RadioButton)e_2.f(view, 2131296741);
                                    if(rb32 != null) {
                                        id = 2131296742;
                                        RadioButton rb320 = (RadioButton)e_2.f(view, 2131296742);
                                        if(rb320 != null) {
                                            id = 2131296743;
                                            RadioButton rb64 = (RadioButton)e_2.f(view, 2131296743);
                                            if(rb64 != null) {
                                                id = 2131296744;
                                                RadioButton rb96 = (RadioButton)e_2.f(view, 2131296744);
                                                if(rb96 != null) {
                                                    id = 2131297273;
                                                    AppCompatTextView tvVipTag = (AppCompatTextView)e_2.f(view, 2131297273);
                                                    if(tvVipTag != null) {
                                                        // Reached only when all eleven lookups succeed. The
                                                        // root is cast to FrameLayout, so the layout's root
                                                        // must be one.
                                                        return new DialogBitrateBinding(((FrameLayout)view), rgBitrate, btnCancel, btnOk, rb128, rb192, rb256, rb32, rb320, rb64, rb96, tvVipTag);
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
        // getResourceName turns the failing id into its resource name for the message.
        String s = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + s);
    }

    @Override
    public void initData(Bundle bundle) {
        // each label's first line ("NNN kbps") is drawn larger than the size line
        String text320 = "320 kbps\n2.4Mb/" + this.Y().getString(2131952280);
        SpannableString label320 = new SpannableString(text320);
        // The span covers indexes 0 up to 8 exclusive, which is exactly "320 kbps". The 256, 192
        // and 128 labels share that length. The last argument, 0, passes no span flags.
        label320.setSpan(new RelativeSizeSpan(1.2f), 0, 8, 0);
        this.getBinding().rb320.setText(label320);
        String text256 = "256 kbps\n1.9Mb/" + this.Y().getString(2131952280);
        SpannableString label256 = new SpannableString(text256);
        label256.setSpan(new RelativeSizeSpan(1.2f), 0, 8, 0);
        this.getBinding().rb256.setText(label256);
        String text192 = "192 kbps\n1.4Mb/" + this.Y().getString(2131952280);
        SpannableString label192 = new SpannableString(text192);
        label192.setSpan(new RelativeSizeSpan(1.2f), 0, 8, 0);
        this.getBinding().rb192.setText(label192);
        String text128 = "128 kbps\n1Mb/" + this.Y().getString(2131952280);
        SpannableString label128 = new SpannableString(text128);
        label128.setSpan(new RelativeSizeSpan(1.2f), 0, 8, 0);
        this.getBinding().rb128.setText(label128);
        String text96 = "96 kbps\n0.7Mb/" + this.Y().getString(2131952280);
        SpannableString label96 = new SpannableString(text96);
        // Two-digit labels such as "96 kbps" are seven characters, so the span ends at 7 and stops
        // before the newline.
        label96.setSpan(new RelativeSizeSpan(1.2f), 0, 7, 0);
        this.getBinding().rb96.setText(label96);
        String text64 = "64 kbps\n0.4Mb/" + this.Y().getString(2131952280);
        SpannableString label64 = new SpannableString(text64);
        label64.setSpan(new RelativeSizeSpan(1.2f), 0, 7, 0);
        this.getBinding().rb64.setText(label64);
        String text32 = "32 kbps\n0.2Mb/" + this.Y().getString(2131952280);
        SpannableString label32 = new SpannableString(text32);
        label32.setSpan(new RelativeSizeSpan(1.2f), 0, 7, 0);
        this.getBinding().rb32.setText(label32);
        // All remaining setup needs sharedPref. If it is null, the method ends with j_2.j and
        // throw null, which raises a NullPointerException.
        AppPreferences pref = this.sharedPref;
        if(pref != null) {
            this.viewFileOptions = pref.getViewOptions();
            RadioGroup rgBitrate = this.getBinding().rgBitrate;
            // The stored bitRate must be a key in bitrateButtonIds. The looked-up value is cast to
            // Number and its int is the button id the group checks.
            Object buttonId = constants.AudioConstants.bitrateButtonIds.get(this.getViewFileOptions().bitRate);
            j_2.b(buttonId);
            rgBitrate.check(((Number)buttonId).intValue());
            AppCompatTextView tvVipTag = this.getBinding().tvVipTag;
            AppPreferences pref1 = this.sharedPref;
            if(pref1 != null) {
                // Premium users get the tag hidden and everyone else sees it. Both branches
                // return, so nothing runs after this test.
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
        j_2.j("sharedPref");
        throw null;
    }

    @Override
    public void initListeners() {
        // The second argument is the action BitrateClickListener receives: 0 for OK, 1 for cancel.
        this.getBinding().btnOk.setOnClickListener(new BitrateClickListener(this, 0));
        this.getBinding().btnCancel.setOnClickListener(new BitrateClickListener(this, 1));
        // Passes 3 with this dialog, where SampleRateDialog passes 4 with itself.
        this.getBinding().rgBitrate.setOnCheckedChangeListener(new app.callbacks2.RadioCheckListener(3, this));
    }

    /**
     * Left empty; all view setup happens in initData and initListeners.
     */
    @Override
    public void initViews() {
    }

    /**
     * Returns the options loaded by initData. Before that, or if initData stopped early, it ends
     * with j_2.j and throw null instead of returning.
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
