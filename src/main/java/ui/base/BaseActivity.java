/*
 * Base screen that sets up shared pieces before handing control to subclass hooks. The base
 * context is wrapped with the stored language before creation. onCreate fetches the ad loader from
 * the app component, sets the binding root as content, and adds the back handler and the insets
 * listener. It then hides the system bars, runs initialize, setupViews and setupListeners in that
 * order, and attaches a banner when the layout has its container. onResume hides the bars again.
 * Actions given to runAction or performAction go through launchInScope.
 */
package ui.base;

import app.view.InsetsController;
import app.view.InsetsControllerApi26;
import app.view.InsetsControllerApi35;
import app.view.ViewInsets;
import app.view.ViewRegistry;

import S6.LazyValue;

import app.ui.BackPressHandler;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import appcompat.CompatActivity;

import app.ads.CollapsibleAdBanner;

import com.google.android.gms.internal.measurement.d2_2;
import com.torvozo.voicerecorder.App;

import contract.BindingHost;

import events.EventHub;

import insets.InsetsListener;

import ads.InterstitialAdLoader;

import label.LabelHolder;

import locale.LocaleHelper;

import prefs.AppPrefs;

import runtime.Intrinsics;

import app.async.DataStoreState;

import app.serialization.ToggleRecordTask;

import androidx.viewbinding.ViewBinding;

import java.util.WeakHashMap;

public abstract class BaseActivity extends CompatActivity implements BindingHost {

    public final LazyValue binding;

    /**
     * Holds the same loader as nonRewardInter and is assigned alongside it in onCreate.
     */
    public InterstitialAdLoader helper;

    // The interstitial shown before an action (launchInScope); set from the app's component.
    public InterstitialAdLoader nonRewardInter;

    // The screen that listens to the event hub.
    private static final String MAIN_SCREEN = "com.torvozo.voicerecorder.ui.main.MainActivity2";

    public BaseActivity() {
        binding = new LazyValue(new ToggleRecordTask(13, this));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        App app = App.instance;
        // Runs before onCreate. The context passed up is the one LocaleHelper builds from newBase
        // and the language stored in AppPrefs, so the activity's resources come from that wrapped
        // context.
        super.attachBaseContext(LocaleHelper.wrapContext(newBase, AppPrefs.getInstance().getLanguage()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader is fetched only while the field is still null and only when the application
        // is App. Under any other Application both ad fields stay null, so code that uses them
        // must allow for null.
        if (nonRewardInter == null && getApplication() instanceof App) {
            nonRewardInter = ((App) getApplication()).getSingletonComponent().adManagerProvider.get();
            helper = nonRewardInter;
        }
        inflateBinding();

        // The class name is compared exactly, so only that screen registers and its subclasses do
        // not. onDestroy uses the same test, which keeps registration and removal paired.
        if (getClass().getName().equals(MAIN_SCREEN)) {
            EventHub.getDefault().register(this);
        }

        // The callback is tied to this activity's lifecycle, so the dispatcher drops it once the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(
                this,
                new BackPressHandler(3, this)
        );
        setContentView(getBinding().getRoot());
        WeakHashMap views = ViewRegistry.views;
        ViewInsets.setInsetsListener(getBinding().getRoot(), new InsetsListener(18));
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // Any failure while adjusting the bars is printed and swallowed, so the subclass hooks
        // below still run.
        try {
            d2_2.q(window, false);
            View decorView = window.getDecorView();
            LabelHolder label = new LabelHolder(decorView);
            int sdkVersion = Build.VERSION.SDK_INT;
            InsetsController windowInsetsControllerCompat;
            // The controller type follows the API level. API 33 takes the 30+ branch with the
            // platform WindowInsetsController, API 28 gets the API 26 variant built on the window,
            // and anything below 26 gets the window-based base class.
            if (sdkVersion >= 35) {
                windowInsetsControllerCompat = new InsetsControllerApi35(window.getInsetsController(), label);
                windowInsetsControllerCompat.window = window;
            } else if (sdkVersion >= 30) {
                windowInsetsControllerCompat = new InsetsController(window.getInsetsController(), label);
                windowInsetsControllerCompat.window = window;
            } else if (sdkVersion >= 26) {
                windowInsetsControllerCompat = new InsetsControllerApi26(window, label);
            } else {
                windowInsetsControllerCompat = new InsetsController(window, label);
            }
            windowInsetsControllerCompat.hideSystemBars();
            windowInsetsControllerCompat.applyBehavior();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The hooks run after the content view is set, so subclasses can already use getBinding.
        // initialize must be supplied, while the other two default to doing nothing.
        initialize(savedInstanceState);
        setupViews();
        setupListeners();
        // A layout without a FrameLayout of this id gets no banner.
        FrameLayout frameLayout = findViewById( 2131296399 );
        if (frameLayout != null) {
            new CollapsibleAdBanner(this, frameLayout);
        }
    }

    @Override
    public void onDestroy() {
        if (getClass().getName().equals(MAIN_SCREEN)) {
            EventHub.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // Repeats the bar setup from onCreate each time the screen resumes, with the same version
        // branches and the same swallowed errors.
        try {
            d2_2.q(window, false);
            View decorView = window.getDecorView();
            LabelHolder label = new LabelHolder(decorView);
            int sdkVersion = Build.VERSION.SDK_INT;
            InsetsController windowInsetsControllerCompat;
            if (sdkVersion >= 35) {
                windowInsetsControllerCompat = new InsetsControllerApi35(window.getInsetsController(), label);
                windowInsetsControllerCompat.window = window;
            } else if (sdkVersion >= 30) {
                windowInsetsControllerCompat = new InsetsController(window.getInsetsController(), label);
                windowInsetsControllerCompat.window = window;
            } else if (sdkVersion >= 26) {
                windowInsetsControllerCompat = new InsetsControllerApi26(window, label);
            } else {
                windowInsetsControllerCompat = new InsetsController(window, label);
            }
            windowInsetsControllerCompat.hideSystemBars();
            windowInsetsControllerCompat.applyBehavior();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
    }

    public abstract void initialize(Bundle savedInstanceState);

    public void setupViews() {

    }

    public void setupListeners() {

    }

    public final void launchInScope(kotlin.Function<?> block) {
        // Both runAction and performAction end here, after asFunction has converted their
        // argument.
        androidx.lifecycle.U_2.d(this).a(new DataStoreState(this, block, null, 10));
    }

    /**
     * Runs the action, after an interstitial when one is due (see launchInScope).
     */
    public final void runAction(Object action) {
        launchInScope(asFunction(action));
    }

    public final void performAction(Object action) {
        launchInScope(asFunction(action));
    }

    // The app's own no-argument callbacks (function.Function0, get()) as Kotlin functions.
    private static kotlin.jvm.functions.Function0 asFunction(Object action) {
        // A Kotlin Function0 passes through unchanged. Anything else is cast to function.Function0
        // and wrapped as a reference to its get, so any other type throws ClassCastException.
        if (action instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0) action;
        }
        function.Function0 callback = (function.Function0) action;
        return callback::get;
    }

    /**
     * What Back does on this screen; it closes the screen unless a screen says otherwise.
     */
    public void handleBackPressed() {
        finish();
    }

    public final ViewBinding getBinding() {
        return (ViewBinding)binding.getValue();
    }
}
