/*
 * Handles the save (index 0) and cancel buttons of AdvancedViewFileOptionsFragment. On save it
 * copies recordingFormat into the parent SettingsFragment's options, sets item 1's subtitle from
 * AudioConfig.durationLabelIds, updates formatFlag and rebinds item 2, then persists through
 * saveViewOptions.
 */
package app.settings.quality;

import app.settings.AudioConfig;
import app.ui.SettingsFragment;

import android.content.Context;
import android.view.View;

import app.settings.ui.OptionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryOptionClickListener implements View.OnClickListener {
    public final int index;
    public final AdvancedViewFileOptionsFragment fragment;

    public SecondaryOptionClickListener(AdvancedViewFileOptionsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AdvancedViewFileOptionsFragment fragment = this.fragment;

        // A nonzero index goes straight to the final call without changing anything.
        if (index != 0) {
            fragment.e0(false, false);
            return;
        }

        SettingsFragment callback = fragment.callback;
        if (callback != null) {
            int secondaryIndex = fragment.getViewFileOptions().recordingFormat;
            callback.getViewFileOptions().recordingFormat = secondaryIndex;
            OptionAdapter adapter = callback.getAdapter();
            Context context = callback.requireContext();
            Object labelIdObj = AudioConfig.durationLabelIds.get(callback.getViewFileOptions().recordingFormat);
            // A recordingFormat with no label entry throws here, after the parent's field was
            // assigned and before saving.
            Intrinsics.checkNotNull(labelIdObj);
            int labelId = ((Number) labelIdObj).intValue();
            String labelText = context.getString(labelId);
            Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");
            adapter.updateItemSubtitle(1, labelText);
            OptionAdapter adapter2 = callback.getAdapter();
            // formatFlag is true only for recordingFormat 3; for example 3 gives true and 2 gives
            // false.
            boolean isDuration = callback.getViewFileOptions().recordingFormat == 3;
            try {
                adapter2.formatFlag = isDuration;
                // Item 2 is rebound so that it reflects the new flag; an exception is printed, and
                // saving continues.
                adapter2.notifyItemChanged(2);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            callback.saveViewOptions();
        }

        fragment.e0(false, false);
    }
}
