/*
 * Waits on a launch screen and then routes. initialize creates a main-thread Handler and observes
 * a remote-config source with this activity as owner. onResume posts navigateRunnable with a
 * one-second delay, and onPause and onDestroy remove every pending callback, so the delayed post
 * survives only while the screen stays resumed. navigateNext opens the intent from
 * LaunchIntents.createIntent while is_first_open_app is missing or true, or MainActivity2 once it
 * is false, and then finishes. Component-manager and view-model-extras handling matches the other
 * splash activities, with teardown routed through releaseOnDestroy.
 */
package com.torvozo.voicerecorder.ui.splash;

import app.ui.binding.EmptyLayoutBinding;

import app.callbacks2.ContextAvailableListener;

import listeners.MenuItemClickListener;

import viewmodel.SplashViewModel;

import inject.ComponentProvider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.d0_2;

import com.bumptech.glide.d_2;
import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import viewbinding.ViewBindings;

import navigation.NavigateRunnable;

import intents.LaunchIntents;

import config.RemoteConfig;

import remote.RemoteConfigSource;

import ui.base.BaseActivity;

import prefs.AppPreferences;

import inject.manager.ComponentManager;

import intrinsics.Intrinsics;

import core.AppContainer;

public final class LauncherActivity extends BaseActivity implements ComponentProvider {

    public static final int INITIAL_INDEX = 0;

    // The launch state under the name the shared tasks read.
    public static final int LAUNCH_STATE = INITIAL_INDEX;

    public SplashViewModel stateHolder;

    public volatile ComponentManager componentManager;

    public AppPreferences sharedPref;

    public long delayStartTime;

    public boolean isNavigating;

    /**
     * Null until initialize runs, so each lifecycle method checks it first.
     */
    public Handler handler;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Read once from AppContainer's instance when the activity is constructed.
     */
    public final RemoteConfig remoteConfig;

    /**
     * One instance, built with this activity and index 18, is reused for every post from onResume.
     */
    public final NavigateRunnable navigateRunnable;

    public LauncherActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 11));
        App app = App.instance;
        this.remoteConfig = AppContainer.getInstance().remoteConfig;
        this.navigateRunnable = new NavigateRunnable(18, this);
    }

    /**
     * Runs the superclass onDestroy and clears the holder's extras; onDestroy calls it only after
     * removing the handler's callbacks.
     */
    public final void releaseOnDestroy() {
        super.onDestroy();
        SplashViewModel holder = stateHolder;
        if (holder != null) {
            holder.creationExtras = null;
        }
    }

    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    @Override
    public final Object createViewBinding() {
        // Three children are checked for presence only; the binding keeps just the root.
        View view = getLayoutInflater().inflate(2131492898, null, false);
        int missingId = 2131296570;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296570) != null) {
            missingId = 2131297229;
            if ((TextView) ViewBindings.findChildViewById(view, 2131297229) != null) {
                missingId = 2131297246;
                if ((TextView) ViewBindings.findChildViewById(view, 2131297246) != null) {
                    return new EmptyLayoutBinding((ConstraintLayout) view);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        return d_2.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentProvider && (stateHolder = getComponentManager().stateHolder()).needsCreationExtras()) {
            stateHolder.creationExtras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        // Removes all pending posts before teardown so the delayed runnable cannot run after
        // destruction.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        releaseOnDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving before the delay ends cancels the pending post.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Handler handler = this.handler;
        if (handler != null) {
            // Each resume posts a fresh 1000 ms delay, so the wait restarts: pausing at 600 ms and
            // then resuming waits another full 1000 ms.
            handler.postDelayed(this.navigateRunnable, 1000L);
        }
    }

    @Override
    public final void initialize(Bundle savedInstanceState) {
        // Bound to the main looper, so the runnable runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        // The observation uses this activity as lifecycle owner, and the MenuItemClickListener,
        // built with index 23 and this activity, receives the values.
        RemoteConfigSource.instance.forActivity(this).observe(this, new MenuItemClickListener(23, this));
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // The next screen, under the names the countdown and the app-open ad's callback call.
    public final void navigateToNext() {
        navigateNext();
    }

    public final void openNextScreen() {
        navigateNext();
    }

    // Opens the language screen on first launch, otherwise the main screen.
    public final void navigateNext() {
        AppPreferences appPreferences = this.sharedPref;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
        // Defaults to true, so a fresh install with no stored value takes the first branch;
        // CustomSplashActivity.initialize writes false.
        if (appPreferences.preferences.getBoolean("is_first_open_app", true)) {
            startActivity(LaunchIntents.createIntent(this, true));
        } else {
            startActivity(new Intent(this, MainActivity2.class));
        }
        // Finishing after either start removes the launcher from the back stack, so Back does not
        // return here.
        finish();
    }

}
