/*
 * Runs an onboarding pager screen on top of BaseActivity, which calls createViewBinding,
 * initialize and setupListeners. createViewBinding inflates the layout and looks up each required
 * child view. initialize clears the first-open flag and starts background work. If "key_agree" is
 * already set, it forwards straight to MainActivity2; otherwise it fills a ViewPager2 from a
 * ContentAdapter, ties a dots indicator to that pager's adapter, and binds or hides a native ad. A
 * lazily built component manager supplies the injection component and a SplashViewModel, whose
 * creationExtras are set in onCreate and cleared in onDestroy.
 */
package com.torvozo.voicerecorder.ui.splash;

import app.callbacks2.ContextAvailableListener;
import app.callbacks2.CallbackDispatcher;

import recycler.BaseListAdapter;
import recycler.DataObserver;

import viewmodel.SplashViewModel;

import inject.ComponentProvider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.d0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.OnboardingBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Wz;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.ads.native_ad.BigNativeTemplate;
import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import viewbinding.ViewBindings;

import intrinsics.Intrinsics;

import coroutines.Dispatchers;
import coroutines.CoroutineBuilders;

import ui.base.BaseActivity;

import database.DefaultCategories;
import database.DefaultSecurityQuestions;

import app.data.RecordDaoImpl;

import adapters.ContentAdapter;

import model.ResourceItems;
import model.PageTransformer;

import app.ui.splash.SplashClickListener;
import onboarding.OnboardingCoroutine;

import pager.DotsPagerAdapter;

import observers.DotsRefresher;

import coroutines.scheduling.DefaultScheduler;
import coroutines.scheduling.IoDispatcher;

import prefs.AppPreferences;

import inject.manager.ComponentManager;

import core.AppContainer;

@SuppressLint("CustomSplashScreen")
public final class CustomSplashActivity extends BaseActivity implements ComponentProvider {

    public static final int INITIAL_INDEX = 0;

    /**
     * Assigned in onCreate only when the application is a ComponentProvider and stays null
     * otherwise, which is why onDestroy checks it before use.
     */
    public SplashViewModel stateHolder;

    /**
     * Volatile so that the unlocked first null check in getComponentManager sees a fully
     * constructed manager published by another thread.
     */
    public volatile ComponentManager componentManager;

    public ContentAdapter adapter;

    /**
     * Not assigned in this class; initialize throws an uninitialized-property exception if it is
     * still null when called.
     */
    public AppPreferences sharedPref;

    public DefaultCategories adLoader;

    public DefaultSecurityQuestions onboardingState;

    public RecordDaoImpl languageOverlay;

    /**
     * Dedicated monitor for the second check in getComponentManager, so locking never contends
     * with other uses of the activity object.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public CustomSplashActivity() {
        // Registered in the constructor so the listener is already in place when the context
        // becomes available, which happens before onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 9));
    }

    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    @Override
    public final Object createViewBinding() {
        // Inflated without a parent, and the root is later cast to ConstraintLayout when the
        // binding is built.
        View view = getLayoutInflater().inflate(2131492894, null, false);
        // missingId is moved to each ID just before that lookup, so when a lookup returns null it
        // still holds the ID of the missing child and the exception below can name it.
        int missingId = 2131296445;
        TextView nameView = (TextView) ViewBindings.findChildViewById(view, 2131296445);
        if (nameView != null) {
            missingId = 2131296459;
            TextView detailView = (TextView) ViewBindings.findChildViewById(view, 2131296459);
            if (detailView != null) {
                missingId = 2131296471;
                TextView actionView = (TextView) ViewBindings.findChildViewById(view, 2131296471);
                if (actionView != null) {
                    missingId = 2131296759;
                    FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131296759);
                    if (adFrame != null) {
                        missingId = 2131296770;
                        DotsIndicator dots = (DotsIndicator) ViewBindings.findChildViewById(view, 2131296770);
                        if (dots != null) {
                            missingId = 2131296772;
                            BigNativeTemplate adView = (BigNativeTemplate) ViewBindings.findChildViewById(view, 2131296772);
                            if (adView != null) {
                                missingId = 2131296773;
                                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296773);
                                if (contentLayout != null) {
                                    missingId = 2131297298;
                                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131297298);
                                    if (pager != null) {
                                        // Reached only when all eight children exist; the binding
                                        // receives the root plus those eight views.
                                        return new OnboardingBinding((ConstraintLayout) view, nameView, detailView, actionView, adFrame,
                                                dots, adView, contentLayout, pager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the stored numeric ID into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void handleBackPressed() {
        // On the first page Back closes the activity; on any later page it steps back one page,
        // for example from page 2 to page 1, instead of leaving.
        if (((OnboardingBinding) getBinding()).pager.getCurrentItem() == 0) {
            finish();
        } else {
            ((OnboardingBinding) getBinding()).pager.setCurrentItem(((OnboardingBinding) getBinding()).pager.getCurrentItem() - 1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The && short-circuits, so stateHolder is fetched only for a ComponentProvider
        // application, and extras are stored only when the holder reports that it needs them.
        if (getApplication() instanceof ComponentProvider && (stateHolder = getComponentManager().stateHolder()).needsCreationExtras()) {
            stateHolder.creationExtras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SplashViewModel holder = stateHolder;
        if (holder != null) {
            // Drops the holder's reference to this activity's creation extras once the activity is
            // gone.
            holder.creationExtras = null;
        }
    }

    @Override
    public final void initialize(Bundle savedInstanceState) {
        AppPreferences appPreferences = this.sharedPref;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // LauncherActivity.navigateNext reads this key with a default of true, so after this write
        // later launches take its MainActivity2 branch; apply() persists asynchronously.
        appPreferences.preferences.edit().putBoolean("is_first_open_app", false).apply();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        // Background job keyed 0 on an IO-dispatcher scope; its handle is not kept, and it is
        // launched before the key_agree check, so it runs on both paths.
        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(ioDispatcher), null, new OnboardingCoroutine(this, null, 0), 3);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences.edit(), "edit(...)");
        // When key_agree is already true, the onboarding UI is never built: the activity opens
        // MainActivity2, finishes and returns before the adapter, dots, ad and second job are set
        // up.
        if (defaultSharedPreferences.getBoolean("key_agree", false)) {
            startActivity(new Intent(this, MainActivity2.class));
            finish();
            return;
        }
        // Built with argument 1, whereas LanguageActivity uses 0, and filled from
        // ResourceItems.items before it is attached to the pager.
        ContentAdapter itemAdapter = new ContentAdapter(1);
        this.adapter = itemAdapter;
        itemAdapter.replaceItems(ResourceItems.items);
        ViewPager2 viewPager2 = ((OnboardingBinding) getBinding()).pager;
        ContentAdapter contentAdapter = this.adapter;
        if (contentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        viewPager2.setAdapter(contentAdapter);
        ((OnboardingBinding) getBinding()).pager.setPageTransformer(new PageTransformer());
        j5.d_2 dotsIndicator = ((OnboardingBinding) getBinding()).dots;
        ViewPager2 pagerOrRecycler = ((OnboardingBinding) getBinding()).pager;
        // The adapter is read back from the pager, so the dots follow whatever the pager holds at
        // this point; without an adapter this throws IllegalStateException.
        BaseListAdapter adapter = (BaseListAdapter) pagerOrRecycler.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        // Registers a data observer wrapping a DotsRefresher that holds the indicator, so adapter
        // data changes reach the dots.
        adapter.registerAdapterDataObserver(new DataObserver(3, new DotsRefresher(6, dotsIndicator)));
        DotsPagerAdapter pagerAdapter = new DotsPagerAdapter(0, pagerOrRecycler);
        dotsIndicator.setPager(pagerAdapter);
        dotsIndicator.c();
        App app = App.instance;
        // AppContainer's nativeManager must already be set when this screen initializes; null
        // throws an uninitialized-property exception.
        Wz nativeManager = AppContainer.getInstance().nativeManager;
        if (nativeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
            throw null;
        }
        // A non-null NativeAd from the manager is bound into the template; a null one hides the
        // template instead.
        NativeAd nativeAd = nativeManager.h();
        if (nativeAd != null) {
            ((OnboardingBinding) getBinding()).adView.bindNativeAd(nativeAd);
        } else {
            ViewExKt.hide(((OnboardingBinding) getBinding()).adView);
        }
        // Second background job, keyed 1, starts only on the onboarding path, after the pager and
        // ad are set up.
        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(ioDispatcher), null, new OnboardingCoroutine(this, null, 1), 3);
    }

    @Override
    public final void setupListeners() {
        ((OnboardingBinding) getBinding()).pager.registerOnPageChangeCallback(new CallbackDispatcher(6, this));
        ((OnboardingBinding) getBinding()).detailView.setOnClickListener(new SplashClickListener(this, 0));
        ((OnboardingBinding) getBinding()).actionView.setOnClickListener(new SplashClickListener(this, 1));
        ((OnboardingBinding) getBinding()).nameView.setOnClickListener(new SplashClickListener(this, 2));
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    public final ComponentManager getComponentManager() {
        // The unlocked check is the fast path once the manager exists; the check inside the lock
        // stops two threads that both saw null from each creating a manager.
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
}
