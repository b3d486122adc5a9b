/*
 * Robolectric tests that drive real activities, advancing the main looper's clock by hand, through
 * each place the app shows an ad: the interstitial before an action, the app-open ad on launch and
 * on return, the exit dialog's native ad, and the collapsible banner. Every test checks that the
 * screen or the action goes on when no ad fills. One test plants a loaded app-open ad instead, to
 * check that the launcher waits for it to be dismissed. Each activity is built with setup(), which
 * runs it through create, start and resume before the asserts.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.y6_2;
import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.record.service.RecordingService2;
import com.torvozo.voicerecorder.ui.main.fragment.setting.widget.AddWidgetActivity;
import com.torvozo.voicerecorder.ui.main.MainActivity2;
import com.torvozo.voicerecorder.ui.splash.LanguageActivity;
import com.torvozo.voicerecorder.ui.splash.LauncherActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.appopen.AppOpenAdManager;
import app.otp.ui.NativeAdFragment;
import app.ui.binding.NativeAdBinding;
import marks.MarkAdapter;

/** The ads on their stand-ins answer no fill; the actions and screens go on without them. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Advances the main looper's clock by ms and runs every task due by then, delayed ones
     * included; 0 runs only what is already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The interstitial before an action (BaseActivity.performAction): none is shown, the action runs. */
    @Test
    public void interstitialNoFillStillRunsTheAction() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LanguageActivity.class).putExtra("is_start_app", false);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        idle(0);
        // One second of looper time after the click lets the posted and delayed work run before
        // the checks.
        activity.findViewById(R.id.frameBottom).performClick();
        idle(1000);
        // Takes the next recorded start intent off the shadow application's queue, or null when
        // there is none.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        InterstitialAdLoader loader = activity.nonRewardInter;
        assertNull(loader.ad);
        assertNull(loader.interstitialAd);
        assertFalse(loader.loading);
        assertFalse(App.instance.ready);
    }

    /** The app-open ad (App's manager from the second launch): none loads; the launcher goes on; a return shows none. */
    @Test
    public void appOpenNoFillLauncherGoesOn() {
        App app = App.instance;
        // What App.onCreate does from the second launch on.
        app.setAdManager(new MarkAdapter());
        app.remoteConfig = app.getAdManager();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Seven seconds of looper time cover the launcher's wait, after which it has started a
        // screen and is finishing.
        idle(7000);
        assertNotNull(shadowOf(app).getNextStartedActivity());
        assertTrue(launcher.isFinishing());

        AppOpenAdManager manager = app.getAdManager();
        // onStart is called by hand, as a return to the foreground would call it; a second later
        // there is still no ad and none is showing.
        manager.onStart();
        idle(1000);
        assertNull(manager.ad);
        assertFalse(manager.isShowingAd);
        assertFalse(app.ready);
    }

    /** An app-open ad loaded for the launcher: its countdown shows it at 3 s; once closed, the next screen opens. */
    @Test
    public void appOpenAdShownOnLauncherThenNextScreen() {
        App app = App.instance;
        app.setAdManager(new MarkAdapter());
        app.remoteConfig = app.getAdManager();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The ad is planted after one second, before the launcher's countdown gets to it.
        idle(1000);
        Activity[] shownOn = new Activity[1];
        // The override only records which activity the ad is shown on.
        y6_2 ad = new y6_2() {
            @Override
            public void b(Activity activity) {
                shownOn[0] = activity;
            }
        };
        app.getAdManager().ad = ad;
        // Four seconds in all take the countdown past its 3 s mark, where it shows the ad on the
        // launcher.
        idle(3000);
        assertEquals(launcher, shownOn[0]);
        // No start yet, because the launcher waits for the ad to close.
        assertNull(shadowOf(app).getNextStartedActivity());
        ((FullScreenContentCallback) ad.b.z).onAdDismissedFullScreenContent();
        // Firing the dismissal through the registered full-screen callback lets the launcher go on
        // at once, with no more looper time.
        assertNotNull(shadowOf(app).getNextStartedActivity());
        assertTrue(launcher.isFinishing());
    }

    /** The exit dialog's native ad: none, so its ad view stays hidden; Exit closes the main screen. */
    @Test
    public void exitDialogShowsWithoutAd() {
        Application app = RuntimeEnvironment.getApplication();
        Intent service = new Intent(app, RecordingService2.class);
        // Makes a bind to the recording service connect to a real service built here, so the main
        // screen can bind as it does in the app.
        shadowOf(app).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(RecordingService2.class, service).create().get().onBind(service));
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // commit writes synchronously, so the preference is in place before the back press.
        activity.getSharedPref().preferences.edit().putBoolean("rate_app", true).commit();
        activity.onBackClick();
        idle(1000);
        // The exit dialog is found by its fragment tag once a second of looper time has let it
        // show.
        NativeAdFragment dialog = (NativeAdFragment) activity.getSupportFragmentManager().findFragmentByTag("NativeAdFragment");
        assertNotNull(dialog);
        NativeAdBinding binding = (NativeAdBinding) dialog.getBinding();
        // Not VISIBLE allows either GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, binding.nativeAdView.getVisibility());
        binding.exitButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /** The collapsible banner (BaseActivity, on a screen with a banner container): asked for at the bottom; no fill, the screen shows. */
    @Test
    public void collapsibleBannerNoFillScreenShows() {
        AddWidgetActivity activity = Robolectric.buildActivity(AddWidgetActivity.class).setup().get();
        idle(1000);
        FrameLayout container = activity.findViewById(R.id.bannerContainer);
        // The banner view is expected as the container's first child.
        u2.i banner = (u2.i) container.getChildAt(0);
        assertTrue(banner.getAdSize().d);
        // No children means nothing was loaded into the banner.
        assertEquals(0, banner.getChildCount());
        // isShown needs the view and all its ancestors to be visible and attached, so it shows the
        // screen laid out despite the missing banner.
        assertTrue(activity.findViewById(R.id.firstTextView).isShown());
    }
}
