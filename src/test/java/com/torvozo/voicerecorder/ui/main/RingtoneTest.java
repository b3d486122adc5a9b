/*
 * Checks that a paying user can set a recording as the phone's ringtone. The test restores a test
 * purchase before launch, seeds one recording, and waits for the view model to show it. It then
 * picks the ringtone option from that row's menu and the first sound type in the dialog, and
 * compares the system's default ringtone URI with the recording's URI.
 */
package com.torvozo.voicerecorder.ui.main;

import static com.torvozo.voicerecorder.ui.main.MainScreen.await;
import static org.junit.Assert.assertEquals;

import android.media.RingtoneManager;

import androidx.appcompat.app.AlertDialog;

import app.obmebex2.RecordTrack;
import com.android.billingclient.api.Purchase;
import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.R;
import dialog.RingtoneDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Set as ringtone (the row menu's record action 4) for a paying user. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {

    /**
     * Clears the test purchase after the test so later tests start as non-paying users.
     */
    @After
    public void clearStore() {
        v1.a_2.clearTestPurchases();
    }

    @Test
    public void payingUserSetsTheRecordingAsRingtone() throws Exception {
        // The purchase is added and restored before launch, so the app is already paying when the
        // screen opens and the ringtone action is not held back.
        v1.a_2.addTestPurchase("inapp", new Purchase("{\"productId\":\"lifetime_app_features\",\"purchaseToken\":\"t1\"}", ""));
        App.instance.billingRepository.restorePurchases(); // the paywall's Restore
        MainScreen.Media.rows.clear();
        MainScreen.recording(7, "Memo", 5000);
        MainActivity2 activity = MainScreen.launch(true);
        // The Supplier reads displayedTracks again on each call, because the value is replaced
        // once the load finishes.
        java.util.function.Supplier<java.util.List<?>> shown = () -> (java.util.List<?>) activity.getViewModel().displayedTracks.d();
        await("records", () -> shown.get() != null && shown.get().size() == 1);
        RecordTrack memo = (RecordTrack) shown.get().get(0);
        MainScreen.menu(activity, memo, R.string.track_option_ringtone);
        MainScreen.idle();
        // The paying user gets the choice of sounds; the first sets the phone's ringtone.
        RingtoneDialogFragment dialog = (RingtoneDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(RingtoneDialogFragment.class.getSimpleName());
        android.widget.ListView choices = ((AlertDialog) dialog.getDialog()).getListView();
        // Position 0 is the first choice, the phone's ringtone. No row view is needed for the
        // click, so the view is null.
        choices.performItemClick(null, 0, 0);
        MainScreen.idle();
        // The value is read back through RingtoneManager, so this passes only if the dialog wrote
        // the recording's own URI as the default ringtone.
        assertEquals(memo.uri, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }
}
