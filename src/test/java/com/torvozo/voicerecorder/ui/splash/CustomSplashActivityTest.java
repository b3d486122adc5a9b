/*
 * Tests the first-run screen. A two-page ViewPager2 with Next and Start buttons leads to agreement
 * and then to MainActivity2. Opening the screen clears the preference_file_key flag
 * is_first_open_app. Start stores key_agree in the default preferences, starts MainActivity2 and
 * finishes. When key_agree is already true, the screen forwards straight to MainActivity2 and
 * finishes.
 */
package com.torvozo.voicerecorder.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomSplashActivityTest {

    /**
     * Builds the activity through setup, then runs posted main-looper work, such as a forward to
     * the main screen, before returning.
     */
    private static CustomSplashActivity open() {
        CustomSplashActivity activity = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void nextMovesOnePageAndTheLastButtonAgreesAndOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The first-open flag is set before the screen opens, so the assert below shows that
        // opening clears it.
        app.getSharedPreferences("preference_file_key", 0).edit().putBoolean("is_first_open_app", true).commit();
        CustomSplashActivity activity = open();
        assertFalse(app.getSharedPreferences("preference_file_key", 0).getBoolean("is_first_open_app", true));
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // There are two pages and one dot per page.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.dots)).getChildCount());
        View next = activity.findViewById(R.id.detailView);
        View start = activity.findViewById(R.id.actionView);

        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        // The last page swaps Next for Start; another Next stays on it.
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());
        // On the last page Next is hidden, and even a direct click leaves the pager on page 1.
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        // Back goes to the page before, and the screen stays.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(activity.isFinishing());
        // Moves back to the last page before Start is tapped.
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        start.performClick();
        // Start stores the agreement in the default preferences, not in preference_file_key.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("key_agree", false));
        assertEquals(MainActivity2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterAgreeingTheScreenForwardsStraightToTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // With agreement already stored, opening the screen skips the pages.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("key_agree", true).commit();
        CustomSplashActivity activity = open();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
