/*
 * Runs the actions a recording offers against two seeded recordings: from its row's option menu,
 * from the player's more menu and from the long-press detail screen. open seeds Memo (7) and Talk
 * (8), launches with grants and waits until both are listed. tracks and track read the displayed
 * list, and shown idles before finding a fragment by its class's simple name, the tag the checks
 * expect on dialogs. The checks read the Media provider's delete and update logs, the started
 * intents and the tracks' fields. Tests that move recordings first insert the default categories.
 */
package com.torvozo.voicerecorder.ui.main;

import static com.torvozo.voicerecorder.ui.main.MainScreen.await;
import static com.torvozo.voicerecorder.ui.main.MainScreen.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.data.DataTestSupport;
import app.model2.RecordCategory;
import app.obmebex2.RecordTrack;
import app.otp.ui.CategoryPickerFragment;
import app.otp.ui.ConfirmDialogFragment2;
import app.otp.ui.RenameRecordFragment;
import app.ui.RecordsFragment;
import app.ui.binding.CategoryPickerBinding;
import app.ui.binding.ConfirmDialogBinding;
import app.ui.binding.RenameDialogBinding;
import com.android.billingclient.api.Purchase;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;
import com.torvozo.voicerecorder.ui.vip.BillingActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The actions on a recording, chosen from its row's option menu (MainActivity2.handleTrackAction). */
@RunWith(RobolectricTestRunner.class)
public class RecordActionsTest {

    /**
     * The Robolectric application, used to read started activities and popup windows.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open, which every test calls first.
     */
    private MainActivity2 activity;

    /**
     * Runs after every test, failed ones included.
     */
    @After
    public void clearStore() {
        v1.a_2.clearTestPurchases();
    }

    /** Two recordings; the newest (Talk, 8) is the one the player has loaded. Returns Memo (7). */
    private RecordTrack open() throws Exception {
        MainScreen.Media.rows.clear();
        MainScreen.recording(7, "Memo", 5000);
        MainScreen.recording(8, "Talk", 3000);
        activity = MainScreen.launch(true);
        // Waits for both seeded rows so menu can find either track in the list.
        await("records", () -> tracks().size() == 2);
        return track(7);
    }

    private ArrayList<?> tracks() {
        // Null until the first load, so it becomes an empty list for the size checks.
        ArrayList<?> list = (ArrayList<?>) activity.getViewModel().displayedTracks.d();
        return list == null ? new ArrayList<>() : list;
    }

    private RecordTrack track(long id) {
        for (Object t : tracks()) if (((RecordTrack) t).id == id) return (RecordTrack) t;
        // Null when no listed track has the id, as after a delete.
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T shown(Class<T> type) {
        // Idles first so the fragment transaction the action committed has run; returns null when
        // no fragment has that tag.
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    /** Opens the detail screen of track, as a long press on its row does (record action 11). */
    private app.ui.binding.TrackDetailBinding detail(RecordTrack track) {
        ((RecordsFragment) activity.fragments.get(1)).recordAdapter.presenter.onLongPress(1, track);
        app.ui.detail.TrackDetailFragment detail = shown(app.ui.detail.TrackDetailFragment.class);
        if (detail == null) detail = (app.ui.detail.TrackDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(MainScreen.binding(activity).frameContainer.getId());
        return (app.ui.binding.TrackDetailBinding) detail.getBinding();
    }

    @Test
    public void renameRefusesBadNamesAndTheLoadedTrack() throws Exception {
        RecordTrack memo = open();
        MainScreen.menu(activity, track(8), R.string.track_option_rename);
        // Talk (8) is the loaded track, so renaming it opens no dialog.
        assertNull(shown(RenameRecordFragment.class));

        MainScreen.menu(activity, memo, R.string.track_option_rename);
        RenameDialogBinding b = (RenameDialogBinding) shown(RenameRecordFragment.class).getBinding();
        // An empty name, a leading dot, a backslash and a slash each disable the confirm control.
        for (String bad : new String[]{"", ".Memo", "Me\\mo", "Me/mo"}) {
            b.inputEdit.setText(bad);
            assertFalse(bad, b.subtitleView.isEnabled());
        }
        b.inputEdit.setText("Meeting");
        assertTrue(b.subtitleView.isEnabled());
        b.subtitleView.performClick();
        idle();
        // The rename arrives as the second update logged, setting _display_name, and the listed
        // track takes the new name.
        assertEquals("Meeting", MainScreen.Media.updates.get(1).getAsString("_display_name"));
        assertEquals("Meeting", track(7).name);
    }

    @Test
    public void deleteRemovesTheRowAfterConfirming() throws Exception {
        RecordTrack memo = open();

        MainScreen.menu(activity, memo, R.string.track_option_delete);
        ConfirmDialogBinding b = (ConfirmDialogBinding) shown(ConfirmDialogFragment2.class).getBinding();
        // Confirming the dialog deletes through the Media provider, which removes row 7 and logs
        // its URI.
        b.c.performClick();
        await("the row deleted", () -> tracks().size() == 1);
        assertEquals(Uri.parse("content://media/external/audio/media/7"), MainScreen.Media.deleted.get(0));
        assertNull(track(7));
    }

    @Test
    public void shareMoveEffectsAndTheRingtoneGate() throws Exception {
        // Default categories are inserted so the move picker has rows to choose from.
        for (RecordCategory category : new database.DefaultCategories(app).categories) {
            DataTestSupport.call(c -> DataTestSupport.dao().insertCategory(category, c));
        }
        RecordTrack memo = open();
        // Share: the chooser over a FileProvider stream.
        MainScreen.menu(activity, memo, R.string.share);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The chooser wraps the send intent in EXTRA_INTENT, and its first stream is a content URI
        // under the app's FileProvider authority.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        Uri stream = (Uri) send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        assertEquals("com.torvozo.voicerecorder.provider", stream.getAuthority());
        // Ringtone: a user who has not paid goes to the paywall.
        MainScreen.menu(activity, memo, R.string.track_option_ringtone);
        assertEquals(BillingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Voice effects open on the track.
        MainScreen.menu(activity, memo, R.string.track_option_effects);
        Intent effects = shadowOf(app).getNextStartedActivity();
        assertEquals(AudioEffectActivity.class.getName(), effects.getComponent().getClassName());
        // The effects screen receives the track itself as a parcelable extra, here Memo with id 7.
        assertEquals(7, ((RecordTrack) effects.getParcelableExtra("extra_record")).id);
        // Move to a category: the picker's choice is kept on the track.
        MainScreen.menu(activity, memo, R.string.track_option_move);
        CategoryPickerFragment picker = shown(CategoryPickerFragment.class);
        CategoryPickerBinding b = (CategoryPickerBinding) picker.getBinding();
        // The selection is fed straight to the spinner's listener, at position 1.
        b.spinner.getOnItemSelectedListener().onItemSelected(b.spinner, null, 1, 1); // the second category
        idle();
        b.confirmButton.performClick();
        idle();
        // After confirming, Memo's first category has id 2.
        assertEquals(2L, ((RecordCategory) track(7).categories.get(0)).id);
        // Lock: a track without a password is offered Lock, which asks for the PIN.
        MainScreen.menu(activity, track(7), R.string.track_option_lock);
        assertNotNull(shown(app.otp.ui.PasswordDialogFragment.class));
    }

    /** The player's more menu (MainClickListener 4): its items run the record actions they name, on the loaded track. */
    @Test
    public void playerMoreMenuRunsTheActionsItNames() throws Exception {
        open();
        android.view.View sheet = MainScreen.binding(activity).layoutBottomSheet;
        // The more control is found by its string, so the test follows the label rather than a
        // view id.
        MainScreen.tap(sheet, activity.getString(R.string.player_more));
        MainScreen.tap(shadowOf(app).getLatestPopupWindow().getContentView(), activity.getString(R.string.track_option_move));
        // The picker opens for Talk (8), the loaded track, not for Memo.
        assertEquals(8L, shown(CategoryPickerFragment.class).recordId);
        // Rename: the loaded track is refused, as from its row.
        MainScreen.tap(sheet, activity.getString(R.string.player_more));
        MainScreen.tap(shadowOf(app).getLatestPopupWindow().getContentView(), activity.getString(R.string.track_option_rename));
        idle();
        // Rename from this menu is refused in the same way as from the row, shown as the
        // error_track_in_use toast.
        assertEquals(activity.getString(R.string.error_track_in_use), ShadowToast.getTextOfLatestToast());
    }

    /** The detail screen: its header opens the categories; select all, then move them to one. */
    @Test
    public void detailScreenMovesTheSelection() throws Exception {
        for (RecordCategory category : new database.DefaultCategories(app).categories) {
            DataTestSupport.call(c -> DataTestSupport.dao().insertCategory(category, c));
        }
        app.ui.binding.TrackDetailBinding b = detail(open());
        // tap sends the click to the nearest clickable view holding tagText.
        MainScreen.tap(b.tagText);
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
        shadowOf(app).getLatestPopupWindow().dismiss();
        b.selectAllButton.performClick();
        idle();
        b.moveButton.performClick();
        CategoryPickerBinding picker = (CategoryPickerBinding) shown(CategoryPickerFragment.class).getBinding();
        // The spinner's rows are the view model's categoriesAlias list, so the index of id 3 in
        // that list is the position to select.
        ArrayList<?> categories = (ArrayList<?>) activity.getViewModel().categoriesAlias.d(); // the spinner's rows
        int meeting = 0;
        while (((app.model2.CategoryDetail) categories.get(meeting)).category.id != 3L) meeting++;
        picker.spinner.getOnItemSelectedListener().onItemSelected(picker.spinner, null, meeting, meeting);
        idle();
        picker.confirmButton.performClick();
        idle();
        // Both selected tracks now have category 3 first.
        assertEquals(3L, ((RecordCategory) track(7).categories.get(0)).id);
        assertEquals(3L, ((RecordCategory) track(8).categories.get(0)).id);
        // Category 3's entry reports position 2 after the move.
        for (Object d : categories) {
            if (((app.model2.CategoryDetail) d).category.id == 3L) assertEquals(2, ((app.model2.CategoryDetail) d).position);
        }
        // Share turns off once the moved tracks leave the selection.
        assertFalse(b.shareButton.isEnabled()); // the moved ones are no longer selected
    }

    /** The detail screen (record action 11); select all, then delete them after confirming. */
    @Test
    public void detailScreenSelectsAndDeletes() throws Exception {
        app.ui.binding.TrackDetailBinding b = detail(open());
        // It opens with the tapped track selected.
        assertEquals("1", b.selectedCountText.getText().toString().split(" ")[0]);
        // Both tracks have laid-out rows in the detail list.
        assertEquals(2, b.trackList.getChildCount()); // its rows are laid out
        b.selectAllButton.performClick();
        idle();
        assertTrue(b.selectedCountText.getText().toString().startsWith("2"));
        assertTrue(b.deleteButton.isEnabled());
        assertEquals("Delete", b.deleteButton.getText().toString());
        b.deleteButton.performClick();
        ConfirmDialogBinding confirm = (ConfirmDialogBinding) shown(ConfirmDialogFragment2.class).getBinding();
        confirm.c.performClick();
        // Deleting two needs one confirmation, and each track's URI goes through Media.delete, so
        // two URIs are logged.
        await("both rows deleted", () -> tracks().isEmpty());
        assertEquals(2, MainScreen.Media.deleted.size());
    }
}
