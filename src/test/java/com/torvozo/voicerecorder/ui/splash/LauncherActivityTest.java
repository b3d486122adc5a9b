/*
 * Checks the app's start path under Robolectric. App.onCreate runs when Robolectric creates the
 * application, and it sets the injected fields, the recording folder, the locale, a network
 * callback and a billing listener. LauncherActivity then waits and opens the language screen on a
 * first open, or the main screen once the language and first-open flags are stored. Both tests
 * share the preference file preference_file_key and end in launcherOpens, which advances the main
 * looper's clock in two steps.
 */
package com.torvozo.voicerecorder.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.settings.AudioConfig;
import callbacks.BillingCallback;
import network.NetworkStateCallback;

import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The app opens (App.onCreate), the launcher waits and moves on. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * This is the application Robolectric created for the test; on a first open it must be the
     * very object App.instance holds.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences("preference_file_key", 0);
    }

    /** Shows the launcher and lets its wait run out; returns the screen it opens. */
    private Intent launcherOpens() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Advancing the clock 3 seconds first shows nothing starts early. The further 6 seconds, 9
        // in total, must cover the launcher's whole delay, otherwise the finishing check fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull("the launcher waits", shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(launcher.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstOpenSetsUpTheAppAndOpensTheLanguageScreen() {
        App first = App.instance;
        // The comparison is by reference because App.instance must be this exact application
        // object, not an equal one.
        assertTrue(first == app);
        // The @Inject fields are set from the graph, and the work of onCreate is done.
        assertNotNull(first.sharedPref);
        assertNotNull(first.dataStateManager);
        assertTrue(new File(AudioConfig.recordingDir).isDirectory());
        assertEquals("en", first.locale.getLanguage());
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow ConnectivityManager records every registered network callback, so this shows
        // that startup registered a NetworkStateCallback.
        assertTrue(shadowOf(cm).getNetworkCallbacks().stream().anyMatch(c -> c instanceof NetworkStateCallback));
        assertTrue(first.billingRepository.listeners.stream().anyMatch(l -> l instanceof BillingCallback));
        // No app-open ads on the first launch; the next one will have them.
        assertNull(first.getAdManager());
        // The lookup defaults to false, so reading true proves the first open wrote accept_ads.
        assertTrue(prefs().getBoolean("accept_ads", false));

        Intent next = launcherOpens();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_start_app", false));
    }

    @Test
    public void laterOpenMakesTheAdManagerAndOpensTheMainScreen() {
        // The first open went through language and onboarding.
        prefs().edit().putString("language_setting", "fr").putBoolean("is_first_open_app", false).commit();
        // The app starts again: a new App is created on the same device.
        App later = new App();
        // Calls the hidden Application.attach with the existing base context, so the new App
        // reaches the same preferences and files before its onCreate runs.
        ReflectionHelpers.callInstanceMethod(Application.class, later, "attach",
                ClassParameter.from(Context.class, app.getBaseContext()));
        later.onCreate();
        // The reference check shows onCreate replaced App.instance with the new object.
        assertTrue(App.instance == later);
        assertEquals("fr", later.locale.getLanguage());
        assertNotNull(later.getAdManager());
        assertFalse(later.billingRepository.listeners.isEmpty());

        // With language_setting stored and is_first_open_app false, the launcher must choose the
        // main screen rather than the language screen.
        Intent next = launcherOpens();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
    }
}
