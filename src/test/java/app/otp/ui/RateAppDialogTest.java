/*
 * Drives the main screen to its rate dialog and checks where each star rating leads.
 * launchMainScreen builds the recording service first and registers its binder with the shadow
 * application, so the bind the activity makes during setup gets a live service. rate presses back,
 * finds the dialog by its tag, sets the stars, taps the button and returns the activity the app
 * started. A rating of 2 must start FeedbackActivity, and a rating of 5 must start a view intent
 * on a market details URI.
 */
package app.otp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.torvozo.voicerecorder.ui.main.fragment.setting.feedback.FeedbackActivity;
import com.torvozo.voicerecorder.record.service.RecordingService2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.RateAppBinding;

/** The rate dialog of the main screen's first exit. */
@RunWith(RobolectricTestRunner.class)
public class RateAppDialogTest {

    /** The main screen as the app opens it, its recording service bound as the device does. */
    static MainActivity2 launchMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        RecordingService2 service = Robolectric.buildService(RecordingService2.class).create().get();
        // Without this registration the activity's bindService call would get no binder from
        // Robolectric, and the screen would have no service to talk to.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RecordingService2.class), service.onBind(new Intent(app, RecordingService2.class)));
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Setup posts work to the main looper; idling runs it so the returned activity has
        // settled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Back on the main screen shows the dialog; rates the app with stars and taps "rate now". */
    private Intent rate(float stars) {
        MainActivity2 activity = launchMainScreen();
        activity.onBackClick();
        // The back press shows the dialog through a fragment transaction, so the looper must run
        // before the tag lookup can find it.
        shadowOf(Looper.getMainLooper()).idle();
        RateAppDialog dialog = (RateAppDialog) activity.getSupportFragmentManager().findFragmentByTag("RateAppDialog");
        assertNotNull(dialog);
        RateAppBinding binding = (RateAppBinding) dialog.getBinding();
        binding.ratingBar.setRating(stars);
        binding.rateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The flag is checked for both ratings: tapping the button records that the user rated,
        // whatever the number of stars.
        assertTrue(dialog.getSharedPref().preferences.getBoolean("rate_app", false));
        // Returns the next activity start the application recorded, or null if nothing was
        // started, which both tests reject.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void lowRatingOpensFeedback() {
        Intent started = rate(2f);
        assertNotNull(started);
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void highRatingOpensTheStore() {
        Intent started = rate(5f);
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getData().toString().startsWith("market://details?id="));
    }
}
