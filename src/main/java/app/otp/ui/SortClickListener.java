/*
 * Handles the sort dialog's buttons. Action 0 only calls e0. Any other action saves the checked
 * sort field and order to preferences, asks MainActivity2's view model to re-sort its current
 * track list with the stored values, and then calls e0.
 */
package app.otp.ui;

import android.view.View;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

import app.ui.binding.SortDialogBinding;

import prefs.AppPreferences;

import java.util.ArrayList;

public final class SortClickListener implements View.OnClickListener {
    public final int action;
    public final SortDialogFragment fragment;

    public SortClickListener(SortDialogFragment sortDialogFragment, int i) {
        this.action = i;
        this.fragment = sortDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.e0(false, false);
                return;
            default:
                // Each radio is checked on its own, so if several were checked the last one wins,
                // and if none is checked the stored sort field is left unchanged. Value 3 is never
                // written here.
                if (((SortDialogBinding) this.fragment.getBinding()).sortBy0Radio.isChecked()) {
                    this.fragment.getSharedPref().setSortBy(0);
                }
                if (((SortDialogBinding) this.fragment.getBinding()).sortBy1Radio.isChecked()) {
                    this.fragment.getSharedPref().setSortBy(1);
                }
                if (((SortDialogBinding) this.fragment.getBinding()).sortBy2Radio.isChecked()) {
                    this.fragment.getSharedPref().setSortBy(2);
                }
                if (((SortDialogBinding) this.fragment.getBinding()).sortBy4Radio.isChecked()) {
                    this.fragment.getSharedPref().setSortBy(4);
                }
                AppPreferences sharedPref = this.fragment.getSharedPref();
                boolean checked = ((SortDialogBinding) this.fragment.getBinding()).ascendingRadio.isChecked();
                // The order must be stored before sorting because sortTracks receives the values
                // read back from preferences, not the radio states. Those reads default to field 1
                // and ascending false.
                sharedPref.prefs.edit().putBoolean("record_sort_asc", checked).apply();
                OnSortChangedListener onSortChangedListener = this.fragment.listener;
                if (onSortChangedListener != null) {
                    MainActivity2 mainActivity2 = (MainActivity2) onSortChangedListener;
                    ArrayList arrayList = (ArrayList) mainActivity2.getViewModel().allTracks.d();
                    // If allTracks holds no list yet, nothing is re-sorted, though the choice is
                    // still saved.
                    if (arrayList != null) {
                        mainActivity2.getViewModel().sortTracks(arrayList, mainActivity2.getSharedPref().prefs.getInt("record_sort_by", 1), mainActivity2.getSharedPref().prefs.getBoolean("record_sort_asc", false));
                    }
                }
                this.fragment.e0(false, false);
                return;
        }
    }
}
