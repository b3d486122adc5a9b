/*
 * Shows a simpler purchase screen with a close button, terms text and a three-page image pager
 * that auto-advances on the main thread. It follows the same hook structure as BillingActivity:
 * inflateBinding builds the binding, initialize wires the pager, tabs and terms links,
 * setupListeners handles close and page changes, and setupViews observes the view model's
 * purchases. It uses the same BillingViewModel type and the same timer rule: the task is posted
 * after 2000 ms in initialize and onResume and removed in onPause. It offers no plan selection and
 * observes only one of the view model's data holders.
 */
package com.torvozo.voicerecorder.ui.vip;

import pager.MainPagerAdapter;

import ui.base.BaseActivity;

import app.callbacks2.ActionRunnable;
import app.callbacks2.BillingViewModel;
import app.callbacks2.ClickDispatcher;
import app.callbacks2.ContextAvailableListener;
import billing.TabConfigurator;
import billing.ViewModelLambda;
import billing.ViewModelObserver;

import common.ValuePair;

import components.ComponentManager;

import app.ui.binding.VipBinding;

import delegates.ViewModelDelegate;

import app.ui.base.ImageFragment;

import app.callbacks.CallbackDispatcher;

import holders.ViewModelHolder;

import pager.CompositePageTransformer;
import pager.ScalePageTransformer;

import providers.ComponentProvider;

import runtime.Intrinsics;
import runtime.Reflection;

import com.google.android.material.tabs.TabLayoutMediator;

import utils.ViewBindings;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class VipActivity extends BaseActivity implements ComponentProvider {
    public static final int DEFAULT_STATE;
    public ViewModelHolder viewModelHolder;
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public final List pageImages;
    public final Handler mainHandler;
    public final ActionRunnable autoAdvanceTask;
    public final ViewModelDelegate viewModelDelegate;

    static {
        DEFAULT_STATE = 0;
    }

    public VipActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // Bound with selector 1, where BillingActivity uses 0 with the same listener class.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 1));

        // Same three drawable ids and argument key as BillingActivity, so both screens show the
        // same page images.
        Integer pageRes1 = 2131231004;
        ImageFragment image1 = new ImageFragment();

        Bundle args = ViewBindings.createArgs(new ValuePair("image_background", pageRes1));
        image1.setArguments(args);

        Integer pageRes2 = 2131231005;
        ImageFragment image2 = new ImageFragment();

        Bundle args2 = ViewBindings.createArgs(new ValuePair("image_background", pageRes2));
        image2.setArguments(args2);

        Integer pageRes3 = 2131231006;
        ImageFragment image3 = new ImageFragment();

        Bundle args3 = ViewBindings.createArgs(new ValuePair("image_background", pageRes3));
        image3.setArguments(args3);

        List list = J1_2.Q(new ImageFragment[]{image1, image2, image3});
        this.pageImages = list;
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        // Selector 1 distinguishes this runnable from the one BillingActivity builds with 0; the
        // same instance must be passed to postDelayed and removeCallbacks.
        this.autoAdvanceTask = new ActionRunnable(1, this);

        ViewModelLambda viewModelFactoryProducer = new ViewModelLambda(this, 0);
        ViewModelLambda storeProducer = new ViewModelLambda(this, 1);
        ViewModelLambda onDestroyMethod = new ViewModelLambda(this, 2);
        // As in BillingActivity, the store producer is passed before the factory producer, and
        // only the means of obtaining the view model is set up at construction.
        this.viewModelDelegate = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(BillingViewModel.class), storeProducer, viewModelFactoryProducer, onDestroyMethod);
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }

    @Override
    public final Object inflateBinding() {
            // Inflated without a parent and without attaching; the binding owns the returned root.
            View root = this.getLayoutInflater().inflate(2131492906, null, false);
            // Tracks the id of the view currently being looked up, so the error after the chain
            // names the first one that is missing.
            int missingId = 2131296489;
            ImageView closeButton = (ImageView)ViewBindings.findChildViewById(root, missingId);
            if (closeButton != null) {
                missingId = 2131296962;
                TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(root, missingId);
                if (tabLayout != null) {
                    missingId = 2131297279;
                    TextView termsText = (TextView)ViewBindings.findChildViewById(root, missingId);
                    if (termsText != null) {
                        missingId = 2131297280;
                        TextView text0 = (TextView)ViewBindings.findChildViewById(root, missingId);
                        if (text0 != null) {
                            missingId = 2131297281;
                            TextView text1 = (TextView)ViewBindings.findChildViewById(root, missingId);
                            if (text1 != null) {
                                missingId = 2131297284;
                                TextView subtitle = (TextView)ViewBindings.findChildViewById(root, missingId);
                                if (subtitle != null) {
                                    missingId = 2131297286;
                                    TextView text3 = (TextView)ViewBindings.findChildViewById(root, missingId);
                                    if (text3 != null) {
                                        missingId = 2131297298;
                                        ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(root, missingId);
                                        if (viewPager != null) {
                                            // The root must be a ConstraintLayout, or this cast
                                            // fails before the binding is returned.
                                            VipBinding binding = new VipBinding((ConstraintLayout)root, closeButton, tabLayout, termsText, subtitle, viewPager);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when one of the required lookups returned null.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Same wrapping of the default factory through d_2.X as in BillingActivity.
        return d_2.X(this, factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a ComponentProvider application, viewModelHolder stays null and onDestroy skips
        // clearing it.
        if (this.getApplication() instanceof ComponentProvider) {
            ViewModelHolder holder = this.getComponentManager().createViewModelHolder();
            this.viewModelHolder = holder;
            // Creation extras are only handed over while the holder still needs them
            if (holder.needsExtras()) {
                holder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewModelHolder holder = this.viewModelHolder;
        if (holder != null) {
            // Drops the creation extras when the activity is destroyed.
            holder.extras = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops any pending auto-advance while paused.
        this.mainHandler.removeCallbacks(this.autoAdvanceTask);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Handler handler = this.mainHandler;
        ActionRunnable task = this.autoAdvanceTask;
        // Each resume schedules the next advance 2000 ms later.
        handler.postDelayed(task, 2000L);
    }

    @Override
    public final void initialize(Bundle bundle) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        List pages = this.pageImages;
        MainPagerAdapter adapter = new MainPagerAdapter(fragmentManager, lifecycle, pages);
        ((VipBinding)this.getBinding()).viewPager.setAdapter(adapter);
        ((VipBinding)this.getBinding()).viewPager.setOffscreenPageLimit(3);
        CompositePageTransformer transformer = new CompositePageTransformer();
        ScalePageTransformer scaleTransformer = new ScalePageTransformer();
        transformer.transformers.add(scaleTransformer);
        ((VipBinding)this.getBinding()).viewPager.setPageTransformer(transformer);
        TabLayout tabLayout = ((VipBinding)this.getBinding()).tabLayout;
        ViewPager2 viewPager = ((VipBinding)this.getBinding()).viewPager;

        // Tab setup uses selector 1, where BillingActivity passes 0.
        TabConfigurator tabConfigurator = new TabConfigurator(1);
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, tabConfigurator);
        // Must follow setAdapter, because TabLayoutMediator needs the pager's adapter when it
        // attaches.
        mediator.attach();
        ((VipBinding)this.getBinding()).termsText.setMovementMethod(LinkMovementMethod.getInstance());
        Handler handler = this.mainHandler;
        ActionRunnable task = this.autoAdvanceTask;
        // Unlike BillingActivity, initialize ends here and makes no preset selection, since this
        // layout has no plan group.
        handler.postDelayed(task, 2000L);
    }

    @Override
    public final void setupListeners() {
        ((VipBinding)this.getBinding()).closeButton.setOnClickListener(new ClickDispatcher(1, this));
        ((VipBinding)this.getBinding()).viewPager.registerOnPageChangeCallback(new app.callbacks2.CallbackDispatcher(1, this));
    }

    @Override
    public final void setupViews() {
        // Reads the view model straight from the delegate, since this class has no getViewModel
        // helper, and observes only purchasesLiveData.
        G_2 errorData = ((BillingViewModel)this.viewModelDelegate.getValue()).purchasesLiveData;
        CallbackDispatcher callback = new CallbackDispatcher(1, this);
        ViewModelObserver observer = new ViewModelObserver(callback, 0);
        // Registers the observer through e with this activity passed as the first argument.
        errorData.e(this, observer);
    }

    public final ComponentManager getComponentManager() {
        // Same double-checked locking as BillingActivity: the volatile read skips the lock once
        // the manager exists.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    ComponentManager manager = new ComponentManager((Activity)this);
                    this.componentManager = manager;
                }
            }
        }

        return this.componentManager;
    }
}
