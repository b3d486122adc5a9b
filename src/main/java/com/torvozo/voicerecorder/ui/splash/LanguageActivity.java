/*
 * Runs a language picker. initialize loads a header image, attaches a ContentAdapter to a
 * RecyclerView and shows or hides a native ad. It then copies one of two shared language lists,
 * chosen by the is_start_app intent extra, and flags the entry whose language code matches
 * AppContainer's current locale. If no entry in the copied list matches, the locale's entry from
 * the default list, or a newly built entry for the locale, is put at the front before the list
 * goes to the adapter. setupListeners attaches click handlers to the top and bottom frames.
 * Component-manager and view-model-extras handling is the same as in the other splash activities.
 */
package com.torvozo.voicerecorder.ui.splash;

import app.callbacks.CallbackDispatcher;

import app.ui.binding.NativeAdListBinding;

import app.callbacks2.ContextAvailableListener;
import callbacks.ObserverCallback;

import com.bumptech.glide.Glide;

import viewmodel.SplashViewModel;

import inject.ComponentProvider;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.G_2;
import androidx.lifecycle.d0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Wz;
import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.ads.native_ad.BigNativeTemplate;
import com.torvozo.voicerecorder.extension.ViewExKt;

import viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Locale;

import onboarding.LanguageList;
import app.ui.splash.LanguageClickListener;

import ui.base.BaseActivity;

import model.LanguageContent;

import adapters.ContentAdapter;

import intrinsics.Intrinsics;

import core.AppContainer;

import prefs.AppPreferences;

import inject.manager.ComponentManager;

public final class LanguageActivity extends BaseActivity implements ComponentProvider {

    public static final int INITIAL_INDEX = 0;

    /**
     * Assigned in onCreate only for a ComponentProvider application, otherwise null; onDestroy
     * checks it.
     */
    public SplashViewModel stateHolder;

    /**
     * Volatile so the unlocked check in getComponentManager sees a fully built instance.
     */
    public volatile ComponentManager componentManager;

    public AppPreferences sharedPref;

    public ContentAdapter adapter;
    /**
     * True once an entry of languageList has the current locale's language code; when false,
     * initialize adds a front entry.
     */
    public boolean hasDeviceLanguage;
    /**
     * True when the fallback search over LanguageList.defaultLanguages finds the current language.
     */
    public boolean hasLanguageMatch;

    /**
     * The entry inserted at the front when the shown list lacked the current language; it stays
     * null when the shown list already had it.
     */
    public LanguageContent selectedLanguage;

    /**
     * From the is_start_app extra, defaulting to false; it chooses between startLanguages and
     * defaultLanguages.
     */
    public boolean isStartApp;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ArrayList languageList;

    public LanguageActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 10));
        // Starts empty and is replaced in initialize by a copy of one of the shared lists.
        languageList = new ArrayList<>();
    }

    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    @Override
    public final Object createViewBinding() {
        // Three children are only checked for presence and are not kept; the binding takes the
        // root plus five children.
        View view = getLayoutInflater().inflate(2131492897, null, false);
        // missingId tracks the ID being looked up, so the exception below names the first child
        // that is absent.
        int missingId = 2131296486;
        FrameLayout frameTop = (FrameLayout) ViewBindings.findChildViewById(view, 2131296486);
        if (frameTop != null) {
            missingId = 2131296492;
            FrameLayout frameBottom = (FrameLayout) ViewBindings.findChildViewById(view, 2131296492);
            if (frameBottom != null) {
                missingId = 2131296699;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296699);
                if (imageView != null) {
                    missingId = 2131296723;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296723) != null) {
                        missingId = 2131296769;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296769) != null) {
                            missingId = 2131296772;
                            BigNativeTemplate adView = (BigNativeTemplate) ViewBindings.findChildViewById(view, 2131296772);
                            if (adView != null) {
                                missingId = 2131297018;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131297018);
                                if (recyclerView != null) {
                                    missingId = 2131297165;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131297165) != null) {
                                        return new NativeAdListBinding((ConstraintLayout) view, frameTop, frameBottom, imageView, adView, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the resource name makes the message readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Short-circuits, so the holder is fetched only for a ComponentProvider application, and
        // extras are stored only when it asks for them.
        if (getApplication() instanceof ComponentProvider && (stateHolder = getComponentManager().stateHolder()).needsCreationExtras()) {
            stateHolder.creationExtras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SplashViewModel holder = stateHolder;
        if (holder != null) {
            // Clears the holder's reference to this activity's creation extras.
            holder.creationExtras = null;
        }
    }

    @Override
    public final void initialize(Bundle savedInstanceState) {
        // Missing extra means false, which selects defaultLanguages below.
        this.isStartApp = getIntent().getBooleanExtra("is_start_app", false);
        Log.d("naoh", "initConfig: " + this.isStartApp);
        // Glide loads a drawable by its integer resource ID and scales it with fitCenter into the
        // image view; Glide.with(this) ties the request to this activity's lifecycle.
        RequestBuilder requestOptions = Glide.with(this).load(Integer.valueOf(2131231092));
        requestOptions.getClass();
        ((RequestBuilder) requestOptions.fitCenter()).into(((NativeAdListBinding) getBinding()).imageView);
        this.adapter = new ContentAdapter(0);
        RecyclerView recyclerView = ((NativeAdListBinding) getBinding()).recyclerView;
        ContentAdapter contentAdapter = this.adapter;
        if (contentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter is attached while still empty; replaceItems at the end supplies the rows.
        recyclerView.setAdapter(contentAdapter);
        loadNativeAd();
        // The ArrayList constructor makes a shallow copy, so inserting at index 0 below does not
        // grow the shared lists, but the LanguageContent objects are shared and their flags are
        // changed in place.
        if (this.isStartApp) {
            ArrayList startLanguages = LanguageList.startLanguages;
            this.languageList = new ArrayList<>(startLanguages);
        } else {
            ArrayList defaultLanguages = LanguageList.defaultLanguages;
            this.languageList = new ArrayList<>(defaultLanguages);
        }
        // Only entries whose language code equals the current locale's are flagged selected and
        // default; every other entry is cleared, which also resets flags left on shared objects by
        // an earlier run. For example, with locale fr-CA and entries en and fr, fr is flagged
        // because only language codes are compared.
        for (Object item : this.languageList) {
            LanguageContent languageContent = (LanguageContent) item;
            String language = languageContent.locale.getLanguage();
            App app = App.instance;
            if (Intrinsics.areEqual(language, AppContainer.getInstance().getLocale().getLanguage())) {
                languageContent.isSelected = true;
                languageContent.defaultLanguage = true;
                this.hasDeviceLanguage = true;
            } else {
                languageContent.isSelected = false;
                languageContent.defaultLanguage = false;
            }
        }
        // The current language is not in the shown list: put it first.
        if (!this.hasDeviceLanguage) {
            // Fallback search; each match overwrites selectedLanguage, so if several default
            // entries share the language code, the last one is used.
            for (Object item : LanguageList.defaultLanguages) {
                LanguageContent next = (LanguageContent) item;
                String language2 = next.locale.getLanguage();
                App app = App.instance;
                if (Intrinsics.areEqual(language2, AppContainer.getInstance().getLocale().getLanguage())) {
                    this.selectedLanguage = next;
                    next.isSelected = true;
                    next.defaultLanguage = true;
                    this.hasLanguageMatch = true;
                }
            }
            // For example, if the start list lacks the current language but the default list has
            // it, that already-flagged default entry is placed at index 0.
            if (this.hasLanguageMatch) {
                LanguageContent languageContent2 = this.selectedLanguage;
                if (languageContent2 != null) {
                    this.languageList.add(0, languageContent2);
                }
            } else {
                // No list has the current language, so a new LanguageContent built around the
                // current Locale is created, remembered and placed at index 0.
                App app = App.instance;
                Locale locale = AppContainer.getInstance().getLocale();
                LanguageContent languageContent3 = new LanguageContent(2131231131, locale, -1, true, true);
                this.selectedLanguage = languageContent3;
                this.languageList.add(0, languageContent3);
            }
        }
        ContentAdapter contentAdapter2 = this.adapter;
        if (contentAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Final list, with any front insertion, is handed to the adapter that is already attached
        // to the RecyclerView.
        contentAdapter2.replaceItems(this.languageList);
    }

    @Override
    public final void setupListeners() {
        ((NativeAdListBinding) getBinding()).frameTop.setOnClickListener(new LanguageClickListener(this, 0));
        ((NativeAdListBinding) getBinding()).frameBottom.setOnClickListener(new LanguageClickListener(this, 1));
    }

    @Override
    public final void setupViews() {
        App app = App.instance;
        // nativeManager must already be set on AppContainer, or this throws an
        // uninitialized-property exception.
        Wz nativeManager = AppContainer.getInstance().nativeManager;
        if (nativeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
            throw null;
        }
        G_2 liveData = (G_2) nativeManager.D;
        // Registers an ObserverCallback wrapping a CallbackDispatcher built from this activity and
        // index 11, passing the activity as the first argument.
        liveData.e(this, new ObserverCallback(new CallbackDispatcher(11, this), 2));
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    public final ComponentManager getComponentManager() {
        // Fast path without locking once created; the check under the lock prevents two managers
        // being built by racing threads.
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

    /**
     * Called from initialize before the language list is built, so the ad slot is settled first.
     */
    public final void loadNativeAd() {
        App app = App.instance;
        Wz nativeManager = AppContainer.getInstance().nativeManager;
        if (nativeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
            throw null;
        }
        // A non-null NativeAd is bound and the early return skips the hide; null falls through and
        // hides the template.
        NativeAd nativeAd = nativeManager.h();
        if (nativeAd != null) {
            ((NativeAdListBinding) getBinding()).adView.bindNativeAd(nativeAd);
            return;
        }
        ViewExKt.hide(((NativeAdListBinding) getBinding()).adView);
    }

}
