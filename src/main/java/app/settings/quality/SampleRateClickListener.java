/*
 * Handles the OK and cancel clicks of SampleRateDialog. Action 0 takes the sample rate from the
 * dialog's options and, when the SettingsFragment host exists, applies it to the host's options.
 * It then updates adapter item 3's subtitle and flag and saves. A rate above 44100 Hz for a
 * non-premium user opens BillingActivity instead and leaves the host's options unchanged. Every
 * action ends with e0(false, false) on the dialog.
 */
package app.settings.quality;

import app.ui.SettingsFragment;

import app.settings.ui.OptionAdapter;

import h7.j_2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvozo.voicerecorder.ui.vip.BillingActivity;

public final class SampleRateClickListener implements View.OnClickListener {
    public final int action;
    public final SampleRateDialog owner;

    /**
     * SampleRateDialog wires 0 to OK and 1 to cancel. Any value other than 0 takes the default
     * branch.
     */
    public SampleRateClickListener(SampleRateDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SampleRateDialog sampleRateDialog = this.owner;
        switch(action) {
            case 0: {
                // host is null when the cast in SampleRateDialog.H failed. Then nothing is applied
                // or saved, but e0 still runs.
                SettingsFragment fragment = sampleRateDialog.host;
                if(fragment != null) {
                    // Copies the chosen rate into the fragment's options, unless the premium test
                    // below sends the user to billing.
                    int sampleRate = sampleRateDialog.getViewFileOptions().sampleRate;
                    if(sampleRate <= 44100 || fragment.getSharedPref().isPremium()) fragment.getViewFileOptions().sampleRate = sampleRate;
                    // sample rates above 44100 Hz are only applied for premium users
                    if(sampleRate > 44100) {
                        if(fragment.getSharedPref().isPremium()) {
                            OptionAdapter settingsAdapter = fragment.getAdapter();
                            Context context = fragment.Y();
                            // The label is looked up from the host's options, which now hold the
                            // new rate, so the subtitle shows the applied value. Example: a
                            // premium user picks 48000, which is copied, labelled, flagged false
                            // and saved.
                            Object label = constants.AudioConstants.sampleRateLabels.get(fragment.getViewFileOptions().sampleRate);
                            j_2.b(label);
                            String s = context.getString(2131952293, label);
                            j_2.d(s, "getString(...)");
                            settingsAdapter.updateItemSubtitle(3, s);
                            OptionAdapter settingsAdapter1 = fragment.getAdapter();
                            try {
                                // The flag is false for rates above 44100 and true otherwise. An
                                // exception here is printed, and saveViewOptions still runs.
                                settingsAdapter1.sampleRateFlag = false;
                                settingsAdapter1.notifyItemChanged(3);
                            }
                            catch(Exception exception) {
                                exception.printStackTrace();
                            }
                            fragment.saveViewOptions();
                        }
                        else {
                            // Non-premium users with a rate above 44100 reach here. The rate was
                            // not copied, nothing is saved, and the dialog still closes through
                            // e0.
                            fragment.startActivity(new Intent(fragment.X(), BillingActivity.class));
                        }
                    }
                    else {
                        // Rates up to and including 44100 are applied for every user. Example:
                        // 44100 takes this branch and sets the flag true.
                        OptionAdapter settingsAdapter = fragment.getAdapter();
                        Context context = fragment.Y();
                        Object label = constants.AudioConstants.sampleRateLabels.get(fragment.getViewFileOptions().sampleRate);
                        j_2.b(label);
                        String s1 = context.getString(2131952293, label);
                        j_2.d(s1, "getString(...)");
                        settingsAdapter.updateItemSubtitle(3, s1);
                        OptionAdapter settingsAdapter1 = fragment.getAdapter();
                        try {
                            settingsAdapter1.sampleRateFlag = true;
                            settingsAdapter1.notifyItemChanged(3);
                        }
                        catch(Exception exception) {
                            exception.printStackTrace();
                        }
                        fragment.saveViewOptions();
                    }
                }
                sampleRateDialog.e0(false, false);
                return;
            }
            default: {
                sampleRateDialog.e0(false, false);
            }
        }
    }
}
