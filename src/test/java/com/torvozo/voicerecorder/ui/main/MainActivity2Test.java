/*
 * Drives the main screen end to end in one test. It seeds one recording and launches without
 * permissions, then walks the tabs, the toolbar's menu, the permission request and its two
 * answers, and three Back presses. Every step shares one activity and runs in order, because each
 * assertion depends on what the earlier steps left. The records page must be selected before its
 * permission request is read, and the sheet must be collapsed before Back reaches the exit
 * prompts.
 */
package com.torvozo.voicerecorder.ui.main;

import static com.torvozo.voicerecorder.ui.main.MainScreen.binding;
import static com.torvozo.voicerecorder.ui.main.MainScreen.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.otp.ui.RateAppDialog;
import app.ui.RecordingFragment;
import app.ui.RecordsFragment;
import app.ui.binding.MainScreenBinding;
import app.otp.ui.NativeAdFragment;
import app.ui.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen's tabs, toolbar, permission request and result, and Back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @Test
    public void tabsToolbarPermissionsAndBack() throws Exception {
        // Media.rows is static and outlives earlier tests, so it is emptied before this test's
        // single recording is added; the later size check of 1 counts on it.
        MainScreen.Media.rows.clear();
        MainScreen.recording(7, "Memo", 5000);
        // Launched with no grants, so the records page has a permission request for the steps
        // further down to inspect.
        MainActivity2 activity = MainScreen.launch(false);
        MainScreenBinding b = binding(activity);
        // Three tabs, each its page.
        assertEquals(3, b.tabLayout.getTabCount());
        assertEquals("Record", b.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Records", b.tabLayout.getTabAt(1).getText().toString());
        assertEquals("Settings", b.tabLayout.getTabAt(2).getText().toString());
        assertTrue(activity.fragments.get(0) instanceof RecordingFragment);
        assertTrue(activity.fragments.get(1) instanceof RecordsFragment);
        assertTrue(activity.fragments.get(2) instanceof SettingsFragment);
        // The records page shows the toolbar's search and sort; the record page hides them.
        assertEquals(View.GONE, b.toolBar.binding.primaryAction.getVisibility());
        // Selecting the tab only queues the page change; idling the main looper lets the pager and
        // the toolbar catch up before they are read.
        b.tabLayout.getTabAt(1).select();
        idle();
        assertEquals(1, b.viewPager.getCurrentItem());
        assertEquals("Records", b.toolBar.binding.title.getText().toString());
        assertEquals(View.VISIBLE, b.toolBar.binding.secondaryAction.getVisibility());
        // Its more action's menu opens the category manager.
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        b.toolBar.binding.tertiaryAction.performClick();
        // The more action opens a popup window, and the item is clicked inside that window's
        // content view.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.torvozo.voicerecorder.R.id.menuManageCategories).performClick();
        assertEquals(com.torvozo.voicerecorder.ui.category.ManageCategoriesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Without the grants the records page asks for them (request 100); a refusal offers the settings.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains("android.permission.RECORD_AUDIO"));
        // Both answers pass an all-zero result array, which equals PERMISSION_GRANTED for every
        // entry. The two calls differ only in the grants the shadow application holds, and the
        // outcome follows those grants.
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[request.requestedPermissions.length]);
        idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Granted: no dialog, the records load.
        ShadowAlertDialog.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainScreen.PERMISSIONS);
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // The records load off the main thread, so this polls, idling the looper, until the list
        // is set.
        MainScreen.await("records", () -> activity.getViewModel().displayedTracks.d() != null);
        assertEquals(1, ((java.util.List) activity.getViewModel().displayedTracks.d()).size());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        // The stored security questions, which the lock dialogs list, load with the view model.
        MainScreen.await("questions", () -> activity.getViewModel().searchResults.d() != null);

        // Back: an expanded player sheet collapses first.
        activity.behavior.setState(3);
        // Two seconds of looper time let the sheet settle at state 3 before Back is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(3, activity.behavior.getState());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(4, activity.behavior.getState());
        // Then the first exit asks for a rating, later ones show the exit dialog.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(RateAppDialog.class.getSimpleName()));
        // commit writes synchronously, so the very next Back already reads the flag as false and
        // takes the exit dialog branch.
        activity.getSharedPref().preferences.edit().putBoolean("close_app_first_time", false).commit();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(NativeAdFragment.class.getSimpleName()));
        // The exit dialog is shown instead of the activity finishing.
        assertTrue(!activity.isFinishing());
    }
}
