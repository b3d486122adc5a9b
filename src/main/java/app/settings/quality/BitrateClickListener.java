/*
 * Handles the confirm (index 0) and cancel (any other index) buttons of BitrateDialog. On confirm
 * it copies the dialog's bitRate into the parent SettingsFragment's options, updates the subtitle
 * of adapter item 2 and saves. A bitRate of 320000 is applied only when isPremium is true;
 * otherwise BillingActivity is started and the parent's value is left unchanged. Every path,
 * including a null host, ends with the same final call on the dialog.
 */
package app.settings.quality;

import app.model2.FileOptions;
import app.settings.AudioConfig;
import app.ui.SettingsFragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.settings.ui.OptionAdapter;

import com.torvozo.voicerecorder.ui.vip.BillingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BitrateClickListener implements View.OnClickListener {
    /**
     * Zero selects the confirm branch; any other value skips straight to the final call.
     */
    public final int index;
    public final BitrateDialog fragment;

    public BitrateClickListener(BitrateDialog dialog, int index) {
        this.index = index;
        this.fragment = dialog;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        BitrateDialog dialog = this.fragment;

        // Confirm button
        if (index == 0) {
            SettingsFragment settings = dialog.host;
            if (settings != null) {
                // The chosen value is copied to the parent, unless the premium check below sends
                // the user to billing.
                int bitrate = dialog.getViewFileOptions().bitRate;
                // For example, with 320000 and isPremium false the assignment is skipped, and the
                // parent keeps its previous bitRate.
                if (bitrate != 320000 || settings.getSharedPref().isPremium()) settings.getViewFileOptions().bitRate = bitrate;

                // qualityFlag is set true on this path and false on the premium 320000 path, so it
                // marks any bitrate other than 320000.
                if (bitrate != 320000) {
                    FileOptions fileOptions = settings.getViewFileOptions();
                    // bitrateLabelIds maps the bitRate to the value formatted into the subtitle
                    // string.
                    Object bitrateId = AudioConfig.bitrateLabelIds.get(fileOptions.bitRate);
                    String label = settings.requireContext().getString(2131952292, bitrateId);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");

                    settings.getAdapter().updateItemSubtitle(2, label);
                    OptionAdapter adapter = settings.getAdapter();

                    try {
                        adapter.qualityFlag = true;
                        // Rebinds item 2 so that it shows the new flag; an exception is printed,
                        // and saving still happens.
                        adapter.notifyItemChanged(2);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    // Persists the parent's options after the adapter has been updated.
                    settings.saveViewOptions();
                } else if (settings.getSharedPref().isPremium()) {
                    OptionAdapter adapter = settings.getAdapter();
                    Context context = settings.requireContext();
                    Object bitrateId = AudioConfig.bitrateLabelIds.get(settings.getViewFileOptions().bitRate);
                    // Throws NullPointerException if 320000 has no entry in bitrateLabelIds,
                    // before anything is saved.
                    Intrinsics.checkNotNull(bitrateId);

                    String label = context.getString(2131952292, bitrateId);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");

                    adapter.updateItemSubtitle(2, label);
                    adapter = settings.getAdapter();

                    try {
                        adapter.qualityFlag = false;
                        adapter.notifyItemChanged(2);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    settings.saveViewOptions();
                } else {
                    // Non-premium users choosing 320000 go to billing; nothing is saved, and
                    // control still reaches the final call below.
                    Intent intent = new Intent(settings.requireActivity(), BillingActivity.class);
                    settings.startActivity(intent);
                }
            }
        }

        dialog.e0(false, false);
    }
}
