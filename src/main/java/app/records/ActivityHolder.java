package app.records;

import android.view.View;

import androidx.lifecycle.U_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

/**
 * The player sheet's callback on the main screen: as the sheet slides, the compact controls and
 * the detail panel cross-fade (PlayerControlsCoroutine).
 */
public final class ActivityHolder extends BottomSheetBehavior.BottomSheetCallback {
    public final MainActivity2 activity;

    public ActivityHolder(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        U_2.d(this.activity).a(new PlayerControlsCoroutine(slideOffset, this.activity, null));
    }
}
