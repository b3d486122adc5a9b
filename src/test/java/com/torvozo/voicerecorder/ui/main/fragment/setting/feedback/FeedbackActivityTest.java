/*
 * Tests the feedback screen, which sends the typed text out as a mailto SENDTO intent. On the next
 * resume it shows a thank-you dialog tagged "ExportDialogFragment", once only. The first test
 * reads the started intent, uses pause and resume to stand for coming back from the mail app,
 * closes the dialog, and checks that a second return shows nothing. The second test makes the mail
 * intent unresolvable and checks that no dialog follows.
 */
package com.torvozo.voicerecorder.ui.main.fragment.setting.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.export.ExportDialogFragment;

import com.torvozo.voicerecorder.R;

import databinding.ActivityFeedbackBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Feedback: the text written goes out in a mail intent; back on the screen a dialog thanks them once. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void sendsTheTextByMailThenShowsTheDialog() {
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity activity = controller.get();
        ActivityFeedbackBinding binding = (ActivityFeedbackBinding) activity.getBinding();
        binding.input.setText("The timer stops");
        // The label acts as the send button, and idle() runs any work it posts before the started
        // intent is read.
        binding.label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("The timer stops", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("mailto", mail.getData().getScheme());
        // Pausing and resuming stands for the user coming back from the mail app; the dialog is
        // shown on that return.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog thanks the user; its close button dismisses it, and a later return shows none.
        ExportDialogFragment dialog = (ExportDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ExportDialogFragment");
        // performClick returns true only when the close button has a click listener.
        assertTrue(dialog.requireView().findViewById(R.id.btnClose).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // A second return must not show the dialog again, so the thanks happen once.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ExportDialogFragment"));
    }

    @Test
    public void withNoMailAppTheScreenStaysAndThanksNoOne() {
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity activity = controller.get();
        // No app on the device takes a mailto intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ((ActivityFeedbackBinding) activity.getBinding()).input.setText("The timer stops");
        ((ActivityFeedbackBinding) activity.getBinding()).label.performClick();
        // The send could not start any activity, so the return that follows must show no dialog.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ExportDialogFragment"));
    }
}
