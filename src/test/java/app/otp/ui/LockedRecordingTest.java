/*
 * Tests locking, unlocking and the app password against the real main activity, with a fake
 * MediaStore provider that keeps the inserted values and writes restored bytes into a cache file.
 * Each test starts the main screen, then makes recordings by writing small files and pushing them
 * into the view model's track list. Locking goes through the PIN dialog (a new PIN, its
 * confirmation, then a security answer) and moves the file under LockFile; unlocking goes through
 * the file password dialog by PIN or by the stored answer. Waits idle the main looper between
 * sleeps because file moves and database writes finish off the main thread.
 */
package app.otp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.data.DataTestSupport;
import app.data.RecordDaoImpl;
import app.model2.SecurityQuestion;
import database.DefaultSecurityQuestions;
import app.obmebex2.RecordTrack;
import app.ui.detail.TrackDetailFragment;
import app.ui.binding.FilePasswordBinding;
import app.ui.binding.FragmentOtpBinding;
import app.ui.binding.PasswordBinding;

/** Locking a recording (record action 8) and opening or unlocking it (action 7 and the others). */
@RunWith(RobolectricTestRunner.class)
public class LockedRecordingTest {

    /** The device's MediaStore: one audio row (content://media/external/audio/media/7) for the inserted name. */
    public static class MediaProvider extends ContentProvider {
        /**
         * The one uri every insert returns; the output stream supplier is registered for it.
         */
        static final Uri ROW = Uri.parse("content://media/external/audio/media/7");
        /**
         * Static because Robolectric creates the provider itself; the test sets the file, and
         * query reports it as row 7.
         */
        static File row;
        /**
         * A copy of the last insert's values, so later changes by the caller don't alter what the
         * test checks.
         */
        static ContentValues inserted;

        @Override public Uri insert(Uri uri, ContentValues values) {
            inserted = new ContentValues(values);
            return ROW;
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // No row until the file is set; then one row with its current name, path and length.
            if (row != null) cursor.addRow(new Object[]{7L, row.getName(), row.getPath(), 1700000000L, row.length(), 0L});
            return cursor;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        /**
         * Reports one changed row for any update.
         */
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
    }

    private MainActivity2 activity;

    @Before
    public void openMainScreen() throws InterruptedException {
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        // Reuses the launch helper of RateAppDialogTest to start the main screen.
        activity = RateAppDialogTest.launchMainScreen();
        // The bytes written to the row land in a file under the cache folder.
        MediaProvider.row = new File(activity.getCacheDir(), "row.m4a");
        // Opens a new stream on the cache file each time the row is opened for writing, so the
        // restored bytes can be measured.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(MediaProvider.ROW, () -> {
            try {
                return new FileOutputStream(MediaProvider.row);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        // The security questions the first start (the splash screen) stores.
        activity.getViewModel().searchResults.f(new ArrayList<>(new DefaultSecurityQuestions(activity).questions));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of idling and a 50 ms sleep, about five seconds; the assertion after
        // the loop fails when the condition never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Presses Back on the dialog's window; true when the dialog is still shown after it. */
    private static boolean staysOnBack(android.app.Dialog dialog) {
        // A down and an up event, as a real key press sends them; a dialog acts on Back at the key
        // up.
        for (int action : new int[]{android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            dialog.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
        }
        return dialog.isShowing();
    }

    /**
     * Every recording a test makes, pushed whole into the view model, so a new one keeps the
     * earlier ones listed.
     */
    private final ArrayList<RecordTrack> listed = new ArrayList<>();

    /** A recording added to the list (ids from 42 on), its file at path (under the files folder). */
    private RecordTrack recording(String path) throws IOException {
        File file = new File(activity.getFilesDir(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Four bytes, later checked as the length of the file given back to MediaStore.
            out.write(new byte[]{1, 2, 3, 4});
        }
        RecordTrack track = new RecordTrack();
        // Ids start at 42 and grow with the list, so two recordings get 42 and 43, their folder
        // names under LockFile.
        track.id = 42 + listed.size();
        track.title = file.getName();
        track.fileName = file.getName();
        track.setPath(file.getPath());
        listed.add(track);
        // The same list object is published each time; later checks read tracks back from
        // allTracks.
        activity.getViewModel().allTracks.f(listed);
        return track;
    }

    /** Locks the recording with the lock dialog; the first lock sets the PIN 1234 and the third question's answer Rex. */
    private void lock(RecordTrack track) throws InterruptedException {
        // No stored app password means the dialog walks through setting one; otherwise the test
        // fills nothing and only waits for the lock.
        boolean first = activity.getSharedPref().preferences.getString("password_of_file", "").isEmpty();
        activity.handleTrackAction(8, track, 0);
        shadowOf(Looper.getMainLooper()).idle();
        if (first) {
            FragmentOtpBinding binding = (FragmentOtpBinding) ((PasswordDialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("PasswordDialogFragment")).getBinding();
            binding.pinView.setText("1234");
            binding.confirmPinView.setText("1234");
            binding.btProceed.performClick();
            // The third question (the unlock dialog shows the answered one).
            binding.spinnerSelect.setSelection(2);
            shadowOf(Looper.getMainLooper()).idle();
            // The answer is kept for the question just selected.
            binding.codeInput.setText("Rex");
            binding.btOne.performClick();
        }
        // The lock is done when the track object carries the PIN as its password.
        waitFor(() -> "1234".equals(track.password));
    }

    /** Taps the view shown with this text, as a finger would; fails when none is shown or it does nothing. */
    private static void tapShown(View view, String text) {
        assertTrue(text, tap(view, text));
    }

    private static boolean tap(View view, String text) {
        // Depth-first search for a shown TextView whose text equals the label; hidden views are
        // skipped, so a label on a hidden step is never tapped.
        if (view instanceof android.widget.TextView && view.isShown() && text.equals(((android.widget.TextView) view).getText().toString())) {
            // performClick returns false when the view has no click listener, so a dead label
            // fails tapShown.
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tap(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private FilePasswordFragment unlockDialog(RecordTrack track) {
        // Action 11 opens the file password dialog for a locked recording.
        activity.handleTrackAction(11, track, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return (FilePasswordFragment) activity.getSupportFragmentManager().findFragmentByTag("FilePasswordFragment");
    }

    private String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    /** A PIN of four digits, confirmed, and a security answer lock the recording into files/LockFile/<id>/. */
    @Test
    public void aRecordingIsLockedByAConfirmedPinAndAnAnswer() throws Exception {
        // The first recording gets id 42, hence the LockFile/42 folder checked below.
        RecordTrack track = recording("memo.m4a");
        File source = new File(track.path);
        activity.handleTrackAction(8, track, 0);
        shadowOf(Looper.getMainLooper()).idle();
        PasswordDialogFragment dialog = (PasswordDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PasswordDialogFragment");
        FragmentOtpBinding binding = (FragmentOtpBinding) dialog.getBinding();

        // Too short, then not confirmed: refused, and the PIN step stays.
        binding.pinView.setText("12");
        binding.confirmPinView.setText("12");
        binding.btProceed.performClick();
        // Two digits fail the length check before the match check.
        assertEquals(activity.getString(R.string.minimum_pin_length), text(binding.pinMessage));
        binding.pinView.setText("1234");
        binding.confirmPinView.setText("1243");
        binding.btProceed.performClick();
        assertEquals(activity.getString(R.string.pins_do_not_match), text(binding.pinMessage));
        // The PIN area stays shown after each refusal.
        assertEquals(View.VISIBLE, binding.layoutArea.getVisibility());

        binding.confirmPinView.setText("1234");
        binding.btProceed.performClick();
        // Matching PINs move on to the answer step.
        assertEquals(View.VISIBLE, binding.layoutPinArea.getVisibility());
        // An empty answer is refused.
        binding.btOne.performClick();
        assertEquals(activity.getString(R.string.prompt_cant_be_empty), text(binding.answerMessage));
        // Nothing has been moved while the answer is missing.
        assertTrue(source.exists());

        binding.codeInput.setText("Rex");
        binding.btOne.performClick();
        // While the file is being locked, Back is held (PinKeyListener 0).
        assertTrue(staysOnBack(dialog.getDialog()));
        // The file keeps its name but moves under LockFile and the recording's id.
        File locked = new File(activity.getFilesDir(), "LockFile/42/memo.m4a");
        // The first listed track; its password and path are polled as the lock updates them.
        RecordTrack listed = (RecordTrack) ((ArrayList) activity.getViewModel().allTracks.d()).get(0);
        waitFor(() -> "1234".equals(listed.password));
        assertTrue(locked.exists());
        // The source file is gone, so the lock moves the file rather than copying it.
        assertFalse(source.exists());
        assertEquals(locked.getPath(), listed.path);
        // The PIN is saved under password_of_file.
        assertEquals("1234", dialog.sharedPrefs.preferences.getString("password_of_file", ""));
        // With no spinner change the first question was chosen, so its answer is Rex.
        assertEquals("Rex", ((SecurityQuestion) ((List) activity.getViewModel().searchResults.d()).get(0)).answer);
    }

    /**
     * Over a reload: two locked recordings keep a folder each and their lock; the
     * dialog's Cancel closes it, and its Forgot password takes the answer stored at the first lock.
     */
    @Test
    public void twoLocksStayAfterAReloadAndTheStoredAnswerOpensOne() throws Exception {
        RecordDaoImpl dao = DataTestSupport.dao();
        // The security questions the first start (the splash screen) stores.
        for (SecurityQuestion question : new DefaultSecurityQuestions(activity).questions) {
            // Each default question is also written through the app's DAO, blocking until stored.
            DataTestSupport.call(c -> dao.insertQuestion(question, c));
        }
        // The first lock sets PIN 1234 and the answer; the second reuses them.
        lock(recording("memo.m4a"));
        lock(recording("talk.m4a"));
        assertTrue(new File(activity.getFilesDir(), "LockFile/42/memo.m4a").exists());
        assertTrue(new File(activity.getFilesDir(), "LockFile/43/talk.m4a").exists());
        // Recording 43's link is written asynchronously; the reload waits until it is stored.
        DataTestSupport.await("the second lock stored", () -> DataTestSupport.call(c -> dao.getRecordTrack(43L, c)) != null);

        // Only the list produced by this reload is read afterwards.
        activity.getViewModel().reload();
        List<RecordTrack> reloaded = new ArrayList<>();
        waitFor(() -> {
            reloaded.clear();
            for (Object track : (List) activity.getViewModel().allTracks.d()) {
                // Ids from 42 on pick out this test's two recordings among anything else the
                // reload lists.
                if (((RecordTrack) track).id >= 42 && "1234".equals(((RecordTrack) track).password)) {
                    reloaded.add((RecordTrack) track);
                }
            }
            return reloaded.size() == 2;
        });

        FilePasswordFragment dialog = unlockDialog(reloaded.get(0));
        // Cancel is found by its shown label in the dialog's window and closes the dialog.
        tapShown(dialog.getDialog().getWindow().getDecorView(), activity.getString(R.string.cancel));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());

        dialog = unlockDialog(reloaded.get(1));
        View root = dialog.getDialog().getWindow().getDecorView();
        // Forgot password switches the dialog to the answer step.
        tapShown(root, activity.getString(R.string.forgot_password));
        shadowOf(Looper.getMainLooper()).idle();
        ((FilePasswordBinding) dialog.getBinding()).h.setText("Rex");
        // The answer set at the first lock opens either recording.
        tapShown(root, activity.getString(R.string.set_password_hint));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the opened recording is marked unlocked; the other keeps its lock.
        for (Object track : (List) activity.getViewModel().allTracks.d()) {
            assertEquals(((RecordTrack) track).id == reloaded.get(1).id, ((RecordTrack) track).isUnlocked);
        }
    }

    /** A wrong PIN or answer is refused; the right PIN removes the lock and gives the file back to MediaStore. */
    @Test
    public void aLockedRecordingOpensOnlyWithTheRightPinOrAnswer() throws Exception {
        // The recording starts locked: its file is already under LockFile/42 and its password
        // matches the app password.
        RecordTrack track = recording("LockFile/42/memo.m4a");
        track.password = "1234";
        File locked = new File(track.path);
        activity.getSharedPref().preferences.edit().putString("password_of_file", "1234").apply();
        // Action 7 opens the same file password dialog.
        activity.handleTrackAction(7, track, 0);
        shadowOf(Looper.getMainLooper()).idle();
        FilePasswordFragment dialog = (FilePasswordFragment) activity.getSupportFragmentManager().findFragmentByTag("FilePasswordFragment");
        FilePasswordBinding binding = (FilePasswordBinding) dialog.getBinding();

        // A wrong PIN is refused with a toast.
        binding.m.setText("9999");
        binding.f.performClick();
        assertEquals(activity.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());
        // The security question: a wrong answer is refused too.
        View root = dialog.getDialog().getWindow().getDecorView();
        tapShown(root, activity.getString(R.string.forgot_password));
        shadowOf(Looper.getMainLooper()).idle();
        binding.h.setText("Max");
        binding.f.performClick();
        // A wrong answer only toasts as well, and the file stays locked.
        assertEquals(activity.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        assertTrue(locked.exists());

        // Use PIN switches back from the answer step before the right PIN goes in.
        tapShown(root, activity.getString(R.string.use_pin));
        binding.m.setText("1234");
        tapShown(root, activity.getString(R.string.remove_password_hint));
        // While the file is being restored, Back is held (PinKeyListener 1).
        assertTrue(staysOnBack(dialog.getDialog()));
        RecordTrack listed = (RecordTrack) ((ArrayList) activity.getViewModel().allTracks.d()).get(0);
        // The restored recording takes the id 7 of the row the provider's insert returned, which
        // marks the restore as finished.
        waitFor(() -> listed.id == 7);
        // The insert carried the file's own name, without the LockFile folder.
        assertEquals("memo.m4a", MediaProvider.inserted.getAsString("_display_name"));
        // All four bytes reached the row's output stream.
        assertEquals(4, MediaProvider.row.length());
        // The password is cleared to an empty string.
        assertEquals("", listed.password);
        assertFalse(locked.exists());
    }

    /** Opening a locked recording by its security answer unlocks it for the pending action (here its detail screen). */
    @Test
    public void theRightAnswerRunsThePendingAction() throws Exception {
        RecordTrack track = recording("LockFile/42/memo.m4a");
        track.password = "1234";
        activity.getSharedPref().preferences.edit().putString("password_of_file", "1234").apply();
        // The answer an earlier lock kept for the first question.
        ((SecurityQuestion) ((List) activity.getViewModel().searchResults.d()).get(0)).answer = "Rex";
        activity.handleTrackAction(11, track, 0);
        shadowOf(Looper.getMainLooper()).idle();
        FilePasswordFragment dialog = (FilePasswordFragment) activity.getSupportFragmentManager().findFragmentByTag("FilePasswordFragment");
        FilePasswordBinding binding = (FilePasswordBinding) dialog.getBinding();
        binding.e.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Surrounding spaces and a lower-case first letter are still accepted, so the answer is
        // compared trimmed and without regard to case.
        binding.h.setText(" rex ");
        binding.f.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(track.isUnlocked);
        // The action that asked for the unlock, opening the detail screen, runs once the recording
        // is unlocked.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TrackDetailFragment));
        // Opening by answer leaves the file where it was.
        assertTrue(new File(track.path).exists());
    }

    /** The app password changes only after the current one, to a new one of four or more characters, confirmed. */
    @Test
    public void theAppPasswordChangesOnlyFromTheRightOne() {
        android.content.SharedPreferences prefs = activity.getSharedPref().preferences;
        prefs.edit().putString("password_of_file", "1234").apply();
        // Shown directly; the dialog checks against the password stored just before.
        new PasswordFragment().show(activity.getSupportFragmentManager(), "PasswordFragment");
        shadowOf(Looper.getMainLooper()).idle();
        PasswordFragment dialog = (PasswordFragment) activity.getSupportFragmentManager().findFragmentByTag("PasswordFragment");
        PasswordBinding binding = (PasswordBinding) dialog.getBinding();

        binding.currentPasswordInput.setText("0000");
        binding.currentNextButton.performClick();
        // A wrong current password shows the error and stays on that step.
        assertEquals(View.VISIBLE, binding.currentPasswordError.getVisibility());
        binding.currentPasswordInput.setText("1234");
        binding.currentNextButton.performClick();
        // The right one reveals the new password fields.
        assertEquals(View.VISIBLE, binding.newPasswordLayout.getVisibility());

        binding.newPasswordInput.setText("56");
        binding.confirmPasswordInput.setText("56");
        binding.saveButton.performClick();
        // Two characters fail the length rule.
        assertEquals(activity.getString(2131952125), text(binding.newPasswordError));
        binding.newPasswordInput.setText("5678");
        binding.confirmPasswordInput.setText("5679");
        binding.saveButton.performClick();
        // A mismatched confirmation is refused, and the stored password is still the old one.
        assertEquals(activity.getString(2131952127), text(binding.newPasswordError));
        assertEquals("1234", prefs.getString("password_of_file", ""));

        binding.confirmPasswordInput.setText("5678");
        binding.saveButton.performClick();
        // Only a confirmed new password of four or more characters is saved, followed by a toast.
        assertEquals("5678", prefs.getString("password_of_file", ""));
        assertEquals(activity.getString(2131951705), ShadowToast.getTextOfLatestToast());
    }

    /** A PIN field's red line (too short, not matching) clears as soon as that field is typed in again. */
    @Test
    public void typingInAPinFieldClearsItsErrorLine() throws Exception {
        activity.handleTrackAction(8, recording("memo.m4a"), 0);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentOtpBinding binding = (FragmentOtpBinding) ((PasswordDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PasswordDialogFragment")).getBinding();
        // The delete color marks a field in error.
        int red = activity.getColor(R.color.delete);

        binding.pinView.setText("12");
        binding.btProceed.performClick();
        // A short PIN turns the PIN field's line red.
        assertEquals(red, binding.pinView.getLineColors().getDefaultColor());
        binding.pinView.setText("1234");
        // Typing in it again clears the red.
        assertFalse(red == binding.pinView.getLineColors().getDefaultColor());
        binding.confirmPinView.setText("1243");
        binding.btProceed.performClick();
        // A mismatch marks the confirmation field instead.
        assertEquals(red, binding.confirmPinView.getLineColors().getDefaultColor());
        binding.confirmPinView.setText("124");
        // Any edit clears it, even one that still doesn't match.
        assertFalse(red == binding.confirmPinView.getLineColors().getDefaultColor());
    }

    /** The PIN helpers move the focus and the keyboard between the steps; back returns to the PIN, cancel closes. */
    @Test
    public void thePinStepsMoveTheFocusAndTheKeyboard() throws Exception {
        RecordTrack track = recording("memo.m4a");
        activity.handleTrackAction(8, track, 0);
        shadowOf(Looper.getMainLooper()).idle();
        PasswordDialogFragment dialog = (PasswordDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PasswordDialogFragment");
        FragmentOtpBinding binding = (FragmentOtpBinding) dialog.getBinding();
        android.view.inputmethod.InputMethodManager keyboard = activity.getSystemService(android.view.inputmethod.InputMethodManager.class);

        binding.pinView.setText("1234");
        binding.confirmPinView.setText("1234");
        binding.btProceed.performClick();
        // The keyboard is hidden first, so the visible check shows the answer step brings it back
        // itself.
        keyboard.hideSoftInputFromWindow(binding.codeInput.getWindowToken(), 0);
        // Advancing the looper 250 ms lets the delayed focus and keyboard calls run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        assertTrue(binding.codeInput.isFocused());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // Setting a PIN: no "3" and no "Forgot password?", and Back returns to the PIN step.
        assertFalse(binding.getRoot().findViewById(R.id.btThree).isShown());
        assertFalse(binding.getRoot().findViewById(R.id.textView_forgot_password).isShown());
        assertEquals("Back", binding.btBack.getText().toString());

        binding.btBack.performClick();
        keyboard.hideSoftInputFromWindow(binding.pinView.getWindowToken(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        // Back returns to the PIN step, focuses its field and shows the keyboard again.
        assertEquals(View.VISIBLE, binding.layoutArea.getVisibility());
        assertTrue(binding.pinView.isFocused());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        // btFour closes the dialog, and the recording's file stays at its path.
        binding.btFour.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("PasswordDialogFragment") == null);
        assertTrue(new File(track.path).exists());
    }
}
