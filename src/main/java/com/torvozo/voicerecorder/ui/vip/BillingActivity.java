/*
 * Shows a purchase screen that combines a three-page image pager, a tab indicator, a radio group
 * of plans and observers on a BillingViewModel. The overridden hooks split the setup:
 * inflateBinding builds the view binding, initialize wires the pager, tabs and terms links,
 * setupListeners attaches the click, plan and page handlers, and setupViews subscribes to the view
 * model's three data holders. The main-thread handler and autoAdvanceTask are shared state:
 * initialize and onResume post the task after 2000 ms and onPause removes it. The component
 * manager is created once on first use and then serves both onCreate and getGeneratedComponent.
 */
package com.torvozo.voicerecorder.ui.vip;

import pager.MainPagerAdapter;

import ui.base.BaseActivity;

import app.callbacks2.ActionRunnable;
import app.callbacks2.ActivityViewModelSource;
import app.callbacks2.BillingClickListener;
import app.callbacks2.BillingViewModel;
import app.callbacks2.ContextAvailableListener;
import billing.GeneratedComponent;
import app.callbacks2.RadioCheckListener;
import app.callbacks2.BillingStateHandler;
import billing.StateObserver;
import billing.TabConfigurator;

import common.ValuePair;

import components.ComponentManager;

import app.ui.binding.BillingBinding;

import delegates.ViewModelDelegate;

import app.ui.base.ImageFragment;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class BillingActivity extends BaseActivity implements GeneratedComponent, ComponentProvider {
    public static final int DEFAULT_STATE;
    public ViewModelHolder viewModelHolder;
    /**
     * Written once under componentLock; volatile so a thread that skips the lock still sees the
     * fully built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Guards only the creation of componentManager in getComponentManager.
     */
    public final Object componentLock;
    public boolean injected;
    /**
     * Supplies the BillingViewModel through getValue, read in getViewModel.
     */
    public final ViewModelDelegate viewModelDelegate;
    /**
     * Fixed list of the three page fragments, built in the constructor and handed to the pager
     * adapter in initialize.
     */
    public final List pageImages;
    /**
     * Bound to the main looper, so the posted task runs on the UI thread, where view access is
     * allowed.
     */
    public final Handler mainHandler;
    /**
     * The one runnable instance that is both posted and removed, so removeCallbacks in onPause
     * finds exactly what onResume and initialize posted.
     */
    public final ActionRunnable autoAdvanceTask;

    static {
        DEFAULT_STATE = 0;
    }

    public BillingActivity() {

        super();
        this.componentLock = new Object();
        this.injected = false;
        // The same listener class takes selector 1 in VipActivity; here it is bound with 0.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 0));

        ActivityViewModelSource viewModelFactoryProducer = new ActivityViewModelSource(this, 0);
        ActivityViewModelSource storeProducer = new ActivityViewModelSource(this, 1);
        ActivityViewModelSource onDestroyMethod = new ActivityViewModelSource(this, 2);
        // The store producer is passed before the factory producer. Only the means of obtaining
        // the view model is set up here, and the instance is read later through getValue.
        this.viewModelDelegate = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(BillingViewModel.class), storeProducer, viewModelFactoryProducer, onDestroyMethod);

        // Each page fragment gets a Bundle with one entry, image_background, holding its drawable
        // resource id; the other two pages repeat the pattern with the next id.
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

        // Keeps the fragments in creation order, so image1 is page 0 and image3 is page 2 of the
        // pager.
        List list = J1_2.Q(new ImageFragment[]{image1, image2, image3});
        this.pageImages = list;
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        this.autoAdvanceTask = new ActionRunnable(0, this);
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }

    @Override
    public final Object inflateBinding() {
        // Inflated with no parent and without attaching, so the root's layout params are not
        // resolved against a container here.
        View root = this.getLayoutInflater().inflate(2131492893, null, false);
        // Reassigned before each lookup, so on fall-through it holds the id of the first required
        // view that was not found. For example, if imageClose is absent, the chain stops after
        // that check and the error names that id.
        int missingId = 2131296433;
        TextView headerContent = (TextView) ViewBindings.findChildViewById(root, missingId);
        if (headerContent != null) {
            missingId = 2131296489;
            ImageView imageClose = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (imageClose != null) {
                missingId = 2131296514;
                TextView imgPremium = (TextView) ViewBindings.findChildViewById(root, missingId);
                if (imgPremium != null) {
                    missingId = 2131296788;
                    ConstraintLayout main = (ConstraintLayout)ViewBindings.findChildViewById(root, missingId);
                    if (main != null) {
                        missingId = 2131296795;
                        LinearLayout plansContainer = (LinearLayout)ViewBindings.findChildViewById(root, missingId);
                        if (plansContainer != null) {
                            missingId = 2131296799;
                            FrameLayout purchaseButtonContainer = (FrameLayout)ViewBindings.findChildViewById(root, missingId);
                            if (purchaseButtonContainer != null) {
                                missingId = 2131296962;
                                TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(root, missingId);
                                if (tabLayout != null) {
                                    missingId = 2131297001;
                                    RadioButton tvLifetime = (RadioButton)ViewBindings.findChildViewById(root, missingId);
                                    if (tvLifetime != null) {
                                        missingId = 2131297003;
                                        RadioButton tvPlan1 = (RadioButton)ViewBindings.findChildViewById(root, missingId);
                                        if (tvPlan1 != null) {
                                            missingId = 2131297006;
                                            RadioGroup planGroup = (RadioGroup)ViewBindings.findChildViewById(root, missingId);
                                            if (planGroup != null) {
                                                missingId = 2131297007;
                                                RadioButton tvPremium = (RadioButton)ViewBindings.findChildViewById(root, missingId);
                                                if (tvPremium != null) {
                                                    missingId = 2131297049;
                                                    View v0 = ViewBindings.findChildViewById(root, missingId);
                                                    if (v0 != null) {
                                                        missingId = 2131297050;
                                                        View v1 = ViewBindings.findChildViewById(root, missingId);
                                                        if (v1 != null) {
                                                            missingId = 2131297051;
                                                            ImageView viewBg = (ImageView)ViewBindings.findChildViewById(root, missingId);
                                                            if (viewBg != null) {
                                                                missingId = 2131297054;
                                                                Guideline viewGuideline = (Guideline)ViewBindings.findChildViewById(root, missingId);
                                                                if (viewGuideline != null) {
                                                                    missingId = 2131297254;
                                                                    TextView whatYouGet1 = (TextView)ViewBindings.findChildViewById(root, missingId);
                                                                    if (whatYouGet1 != null) {
                                                                        missingId = 2131297255;
                                                                        TextView whatYouGet2 = (TextView)ViewBindings.findChildViewById(root, missingId);
                                                                        if (whatYouGet2 != null) {
                                                                            missingId = 2131297256;
                                                                            TextView whatYouGet3 = (TextView)ViewBindings.findChildViewById(root, missingId);
                                                                            if (whatYouGet3 != null) {
                                                                                missingId = 2131297262;
                                                                                TextView whatYouGet4 = (TextView)ViewBindings.findChildViewById(root, missingId);
                                                                                if (whatYouGet4 != null) {
                                                                                    missingId = 2131297264;
                                                                                    TextView whatYouGetTitle = (TextView)ViewBindings.findChildViewById(root, missingId);
                                                                                    if (whatYouGetTitle != null) {
                                                                                        missingId = 2131297279;
                                                                                        TextView termsText = (TextView)ViewBindings.findChildViewById(root, missingId);
                                                                                        if (termsText != null) {
                                                                                            missingId = 2131297280;
                                                                                            TextView withoutAd1 = (TextView)ViewBindings.findChildViewById(root, missingId);
                                                                                            if (withoutAd1 != null) {
                                                                                                missingId = 2131297281;
                                                                                                TextView withoutAd2 = (TextView)ViewBindings.findChildViewById(root, missingId);
                                                                                                if (withoutAd2 != null) {
                                                                                                    missingId = 2131297298;
                                                                                                    ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(root, missingId);
                                                                                                    if (viewPager != null) {
                                                                                                        // The root is cast to ScrollView, so the layout's
                                                                                                        // top element must be one; any other type fails with
                                                                                                        // a ClassCastException rather than the missing-view
                                                                                                        // error.
                                                                                                        BillingBinding binding = new BillingBinding((ScrollView)root, headerContent, imageClose, imgPremium, main, plansContainer, purchaseButtonContainer, tabLayout, tvLifetime, tvPlan1, planGroup, tvPremium, v0, v1, termsText, viewPager);
                                                                                                        return binding;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; the resource name makes the message
        // readable instead of a bare integer.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Passes the framework's default factory and this activity to d_2.X and returns whatever
        // that produces as the default factory.
        return d_2.X(this, factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the application implements ComponentProvider; otherwise
        // viewModelHolder stays null, which onDestroy tolerates.
        if (this.getApplication() instanceof ComponentProvider) {
            ViewModelHolder holder = this.getComponentManager().createViewModelHolder();
            this.viewModelHolder = holder;
            // Creation extras are only handed over while the holder still needs them
            if (holder.needsExtras()) {
                // Handed over only while needsExtras is true, so a holder that already has what it
                // needs is not given a fresh set.
                holder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewModelHolder holder = this.viewModelHolder;
        if (holder != null) {
            // Drops the creation extras so the holder no longer refers to this destroyed
            // activity's extras.
            holder.extras = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancels any pending auto-advance run so the pager is not driven while the screen is
        // paused.
        this.mainHandler.removeCallbacks(this.autoAdvanceTask);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Handler handler = this.mainHandler;
        ActionRunnable task = this.autoAdvanceTask;
        // Restarts the cycle with a 2000 ms delay each time the activity comes back to the
        // foreground.
        handler.postDelayed(task, 2000L);
    }

    @Override
    public final void initialize(Bundle bundle) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        List pages = this.pageImages;
        // The adapter shares the same fragment list built in the constructor, with this activity's
        // fragment manager and lifecycle.
        MainPagerAdapter adapter = new MainPagerAdapter(fragmentManager, lifecycle, pages);
        ((BillingBinding)this.getBinding()).viewPager.setAdapter(adapter);
        ((BillingBinding)this.getBinding()).viewPager.setOffscreenPageLimit(3);
        CompositePageTransformer transformer = new CompositePageTransformer();
        ScalePageTransformer scaleTransformer = new ScalePageTransformer();
        // The composite holds a single scale transformer, so each page is transformed only by it.
        transformer.transformers.add(scaleTransformer);
        ((BillingBinding)this.getBinding()).viewPager.setPageTransformer(transformer);
        TabLayout tabLayout = ((BillingBinding)this.getBinding()).tabLayout;
        ViewPager2 viewPager = ((BillingBinding)this.getBinding()).viewPager;

        TabConfigurator tabConfigurator = new TabConfigurator(0);
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, tabConfigurator);
        // TabLayoutMediator needs the pager's adapter to be set before attach, which is why the
        // adapter is installed first.
        mediator.attach();
        ((BillingBinding)this.getBinding()).termsText.setMovementMethod(LinkMovementMethod.getInstance());
        Handler handler = this.mainHandler;
        ActionRunnable task = this.autoAdvanceTask;
        handler.postDelayed(task, 2000L);
        ((BillingBinding)this.getBinding()).planGroup.check(2131297001);
    }

    @Override
    public final void setupListeners() {
        ((BillingBinding)this.getBinding()).imageClose.setOnClickListener(new BillingClickListener(this, 0));
        ((BillingBinding)this.getBinding()).planGroup.setOnCheckedChangeListener(new RadioCheckListener(0, this));
        ((BillingBinding)this.getBinding()).headerContent.setOnClickListener(new BillingClickListener(this, 1));
        ((BillingBinding)this.getBinding()).viewPager.registerOnPageChangeCallback(new app.callbacks2.CallbackDispatcher(0, this));
        ((BillingBinding)this.getBinding()).imgPremium.setOnClickListener(new BillingClickListener(this, 2));
    }

    @Override
    public final void setupViews() {
        // Each of the view model's three data holders gets its own BillingStateHandler, selected
        // by 0, 1 and 2 in turn, wrapped in a StateObserver and registered through e with this
        // activity passed as the first argument.
        G_2 stateData = this.getViewModel().productDetailsLiveData;
        BillingStateHandler callback = new BillingStateHandler(this, 0);
        StateObserver observer = new StateObserver(callback, 0);
        stateData.e(this, observer);
        stateData = this.getViewModel().billingStateLiveData;
        callback = new BillingStateHandler(this, 1);
        StateObserver purchaseObserver = new StateObserver(callback, 0);
        stateData.e(this, purchaseObserver);
        stateData = this.getViewModel().purchasesLiveData;
        callback = new BillingStateHandler(this, 2);
        StateObserver errorObserver = new StateObserver(callback, 0);
        stateData.e(this, errorObserver);
    }

    public final BillingViewModel getViewModel() {
        // Each call reads the delegate again and casts the result.
        return (BillingViewModel)this.viewModelDelegate.getValue();
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: if two threads both see null, only the first to take the lock
        // creates the manager, and the second sees it set on the inner check.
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
