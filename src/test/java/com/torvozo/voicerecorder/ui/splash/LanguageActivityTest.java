/*
 * Drives the language picker activity under Robolectric through its two entry paths, which the
 * is_start_app extra selects. On the first-launch path, a newly picked language is stored in
 * preferences, applied to App.instance.locale, and followed by the onboarding splash. On the
 * settings path, applying an unchanged language stores nothing but still restarts the main screen
 * in a cleared task. Each test opens the activity through open, then lays the list out with list
 * before touching rows, because rows exist as children only after a measure and layout pass.
 */
package com.torvozo.voicerecorder.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    /**
     * Builds the activity with the entry-path extra and runs it through setup (create, start,
     * resume). It then drains the main looper so that posted work, such as the adapter's first
     * bind, has run before any assertion.
     */
    private LanguageActivity open(boolean startApp) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)
                .putExtra("is_start_app", startApp);
        ActivityController<LanguageActivity> controller = Robolectric.buildActivity(LanguageActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Forces an exact 1080 by 4000 pixel measure and layout so the RecyclerView creates its child
     * views; without this pass, getChildAt finds no rows. Row i is child i only while every row
     * fits within 4000 pixels.
     */
    private static RecyclerView list(LanguageActivity activity) {
        RecyclerView list = activity.findViewById(R.id.languageList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void applyStoresTheChosenLanguageAndGoesOnToOnboarding() {
        Application app = RuntimeEnvironment.getApplication();
        LanguageActivity activity = open(true);
        RecyclerView list = list(activity);
        // The current language (English) is listed and selected.
        View first = list.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.languageCheck).getVisibility());
        // Pick another language from the list (Spanish, the second row).
        assertEquals("Spanish", ((TextView) list.getChildAt(1).findViewById(R.id.languageName)).getText().toString());
        list.getChildAt(1).performClick();
        // The list is laid out again after the click so the rebound rows show where the check mark
        // moved.
        list = list(activity);
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.languageCheck).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.languageCheck).getVisibility());
        String chosen = "es";

        // The apply control shows though no ad loads (the ad view beside it is hidden).
        View content = activity.findViewById(android.R.id.content);
        // Measuring the content with an AT_MOST height lets frameBottom take its natural size, so
        // a zero height here would mean the apply control collapsed along with the hidden ad view.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        assertTrue(activity.findViewById(R.id.frameBottom).getMeasuredHeight() > 0);
        activity.findViewById(R.id.frameBottom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both the stored preference and the live locale on App.instance are checked, so an apply
        // that changed only one of them fails.
        assertEquals(chosen, app.getSharedPreferences("preference_file_key", 0).getString("language_setting", null));
        assertEquals(chosen, App.instance.locale.getLanguage());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomSplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromSettingsApplyOpensTheMainScreenAndBackCloses() {
        Application app = RuntimeEnvironment.getApplication();
        LanguageActivity activity = open(false);
        activity.findViewById(R.id.frameBottom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Unchanged language: nothing stored, but the screen moves on.
        assertNull(app.getSharedPreferences("preference_file_key", 0).getString("language_setting", null));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        // The task is cleared, so the old main screen doesn't stay underneath.
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that each is set, whatever other flags the intent also
        // carries.
        assertEquals(clearTask, next.getFlags() & clearTask);

        // A fresh activity is opened because the first one has already finished after apply.
        LanguageActivity second = open(false);
        second.findViewById(R.id.backButton).performClick();
        assertTrue(second.isFinishing());
    }
}
