/*
 * Checks the launch screen under Robolectric. With a language stored under key_language, the
 * screen applies that locale to its resources. With the permissions in MediaStoreUtils.PERMISSIONS
 * granted, it starts the main screen with the "logo" extra and finishes. Without them it asks as
 * it starts. Each refusal brings a dialog whose OK asks again and whose Cancel finishes the
 * screen.
 */
package com.torvozo.voicerecorder.ui.flash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.util.MediaStoreUtils;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LogoActivityTest {

    @Test
    public void appliesTheStoredLanguageAndMovesOnWithThePermissions() {
        Application app = RuntimeEnvironment.getApplication();
        // The tag uses the "-r" region form; the assertions expect language pt and country BR from
        // it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_language", "pt-rBR").commit();
        shadowOf(app).grantPermissions(MediaStoreUtils.PERMISSIONS);
        LogoActivity activity = Robolectric.buildActivity(LogoActivity.class).setup().get();
        assertEquals("pt", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("BR", activity.getResources().getConfiguration().getLocales().get(0).getCountry());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        // The main screen is told it was opened from this screen through the "logo" extra.
        assertTrue(next.getBooleanExtra("logo", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutThePermissionsItStaysAndAsksAgain() {
        Application app = RuntimeEnvironment.getApplication();
        LogoActivity activity = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // The screen asks for the permissions as it starts, and stays.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        // No main screen was started after the request.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(MediaStoreUtils.PERMISSIONS, asked.requestedPermissions);
        // A refusal shows the dialog: OK asks again, Cancel closes the screen.
        activity.onRequestPermissionsResult(1, MediaStoreUtils.PERMISSIONS, new int[]{-1, -1, -1});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // A different request object proves that OK asked again rather than leaving the first
        // request in place.
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
        assertFalse(activity.isFinishing());
        activity.onRequestPermissionsResult(1, MediaStoreUtils.PERMISSIONS, new int[]{-1, -1, -1});
        // The second refusal shows the dialog again; its negative button finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
