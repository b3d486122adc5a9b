/*
 * Handles the save (index 0) and cancel buttons of ViewFileOptionsFragment. On save it copies
 * audioSource into the parent SettingsFragment's options, sets adapter item 4's subtitle from
 * AudioConfig.formatLabelIds and persists through saveViewOptions.
 */
package app.settings.quality;

import app.settings.AudioConfig;
import app.ui.SettingsFragment;

import android.content.Context;
import android.view.View;

import app.settings.ui.OptionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryOptionClickListener implements View.OnClickListener {
    public final int index;
    public final ViewFileOptionsFragment fragment;

    public PrimaryOptionClickListener(ViewFileOptionsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ViewFileOptionsFragment fragment = this.fragment;

        // Any nonzero index only runs the final call and leaves the options untouched.
        if (index != 0) {
            fragment.e0(false, false);
            return;
        }

        SettingsFragment callback = fragment.callback;
        // With no parent callback the choice is dropped, and only the final call runs.
        if (callback != null) {
            int primaryIndex = fragment.getViewFileOptions().audioSource;
            callback.getViewFileOptions().audioSource = primaryIndex;

            OptionAdapter adapter = callback.getAdapter();
            Context context = callback.requireContext();
            Object labelIdObj = AudioConfig.formatLabelIds.get(callback.getViewFileOptions().audioSource);
            // Throws if audioSource has no label entry; by then the parent's field is already
            // changed but not saved.
            Intrinsics.checkNotNull(labelIdObj);

            int labelId = ((Number) labelIdObj).intValue();
            String labelText = context.getString(labelId);
            Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");

            adapter.updateItemSubtitle(4, labelText);
            callback.saveViewOptions();
        }

        fragment.e0(false, false);
    }
}
