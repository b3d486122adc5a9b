/*
 * Runs a screen whose layout offers an image and two text views, each wired to a click handler.
 * createBinding inflates the layout and binds four required views, failing with the name of the
 * first one it cannot find. The component manager is created lazily and shared by e() and
 * onCreate. In onCreate, a holder fetched from the manager receives the default view-model
 * creation extras, and onDestroy clears them again.
 */
package com.torvozo.voicerecorder.ui.main.fragment.setting.widget;

import databinding.AddWidgetBinding;
import app.ui.binding.FlexRootBinding;

import app.callbacks2.ClickDispatcher;
import listeners.ContextDispatcher;

import M7.i;

import P6.b_2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.torvozo.voicerecorder.extension.ViewExKt;

import d3.e_2;

import widget.WidgetPinClickListener;

import ui.base.BaseActivity;

public final class AddWidgetActivity extends BaseActivity implements b_2 {
    public static final int $stable;
    public static final int defaultFlag = 0;
    public i savedStateHandleHolder;
    public volatile N6.b_2 activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public AddWidgetActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available during creation.
        addOnContextAvailableListener(new ContextDispatcher(this, 6));
    }

    @Override
    public final Object e() {
        // The first call creates the component manager through componentManager().
        return componentManager().e();
    }

    @Override
    public final Object createBinding() {
        // Inflated with no parent and without attaching, so the root returned here becomes the
        // binding's ConstraintLayout.
        View view = getLayoutInflater().inflate(2131492907, null, false);
        // Id of the view being looked up, reported if it is missing
        int id = 2131296400;
        View flexRoot = e_2.f(view, 2131296400);
        if (flexRoot != null) {
            FlexRootBinding.bind(flexRoot);
            // id is updated before each lookup, so the exception names the first missing view; if
            // the first text view is absent, the message reports 2131296427.
            id = 2131296427;
            AppCompatTextView firstTextView = (AppCompatTextView) e_2.f(view, 2131296427);
            if (firstTextView != null) {
                id = 2131296428;
                AppCompatTextView secondTextView = (AppCompatTextView) e_2.f(view, 2131296428);
                if (secondTextView != null) {
                    id = 2131296730;
                    AppCompatImageView imageView = (AppCompatImageView) e_2.f(view, 2131296730);
                    if (imageView != null) {
                        return new AddWidgetBinding((ConstraintLayout) view, firstTextView, secondTextView, imageView);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application implements b_2. It receives the creation
        // extras only when its x() returns true.
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().c()).x()) {
            savedStateHandleHolder.A = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing A here stops the holder from keeping the extras after the activity is
        // destroyed.
        i holder = savedStateHandleHolder;
        if (holder != null) {
            holder.A = null;
        }
    }

    @Override
    public final void initialize(Bundle savedInstanceState) {
    }

    @Override
    public final void setupListeners() {
        ((AddWidgetBinding) getBinding()).imageView.setOnClickListener(new ClickDispatcher(9, this));
        ViewExKt.setClickAction(((AddWidgetBinding) getBinding()).firstTextView, view -> (kotlin.Unit) new WidgetPinClickListener(this, 0).invoke(view));
        ViewExKt.setClickAction(((AddWidgetBinding) getBinding()).secondTextView, view -> (kotlin.Unit) new WidgetPinClickListener(this, 1).invoke(view));
    }

    @Override
    public final void setupViews() {
    }

    // Created lazily with double-checked locking
    public final N6.b_2 componentManager() {
        if (activityComponentManager == null) {
            // The field is volatile and checked a second time inside the lock, so two threads
            // cannot both create a manager.
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new N6.b_2((Activity) this);
                }
            }
        }
        return activityComponentManager;
    }
}
