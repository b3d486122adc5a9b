/*
 * Shows the category list in a RecyclerView whose adapter is wrapped for drag-and-drop reordering,
 * and keeps the labels, icons and enabled rows in step with the view model's selected count and
 * category list. The constructor sets up a lazily created CategoryViewModel. initialize builds the
 * adapter, wraps it, attaches the drag manager and ends with refreshUi. setupListeners gives four
 * views click listeners, and setupViews registers CategoryCallback instances on three view-model
 * values. An ActivityComponent is created once under a lock and hands onCreate a pending task that
 * briefly holds the view-model creation extras. inflateBinding checks every required child view
 * before building ListScreenBinding.
 */
package com.torvozo.voicerecorder.ui.category;

import app.ui.binding.FlexRootBinding;
import app.ui.binding.ListScreenBinding;

import app.callbacks2.ContextAvailableListener;
import app.callbacks2.ObserverDelegate;

import androidx.lifecycle.ViewModelLazy;

import tasks.PendingTask;

import app.category.CategoryAdapter;
import app.category.CategoryCallback;
import app.category.CategoryStoreProvider;
import app.category.CategoryViewModel;
import app.category.ManageCategoriesClickListener;

import callbacks.ChangeCallback;
import callbacks.LoadCallback;

import components.ActivityComponent;

import providers.ComponentProvider;

import app.recorder.TrackLoadCoroutine;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.G_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.J1_2;

import viewbinding.ViewBindings;

import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;

import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;


import coroutines.CoroutineBuilders;

import ui.base.BaseActivity;

public final class ManageCategoriesActivity extends BaseActivity implements LoadCallback, ChangeCallback, ComponentProvider {
    
    // ✅ Constants
    public static final int MARKER = 0;
    
    // ✅ Drag & Drop Adapters
    public RecyclerViewDragDropManager mRecyclerViewDragDropManager;
    /**
     * This wrapper, not myItemAdapter, is what the RecyclerView holds, so drag events pass through
     * it before reaching the category adapter.
     */
    public RecyclerView.Adapter mWrappedAdapter;
    /**
     * The category adapter inside the wrapper; its items and selectedItems lists are set in
     * initialize.
     */
    public CategoryAdapter myItemAdapter;
    
    // ✅ ViewModel using delegate
    public final ViewModelLazy viewModelDelegate;
    
    // ✅ Reload callback
    @Override
    public final void loadCategories() {
        // Hands a TrackLoadCoroutine built on this view model to CoroutineBuilders.launch, which
        // is why confirming a delete leads to a fresh category load.
        CategoryViewModel viewModel = getViewModel();
        CoroutineBuilders.launch(U_2.f(viewModel), null, new TrackLoadCoroutine(viewModel, null, 18), 3);
    }
    
    // The delete-categories confirm dialog (ConfirmDialogFragment2) calls this on confirm.
    public final void onConfirmed() {
        loadCategories();
    }
    
    // ✅ UI Setup
    @Override
    public final void initialize(final Bundle savedInstanceState) {
        // A new manager is created on each call, because a manager cannot be attached a second
        // time.
        mRecyclerViewDragDropManager = new RecyclerViewDragDropManager();
        
        // Setup drag drop adapter
        CategoryAdapter adapter = new CategoryAdapter();
        adapter.setHasStableIds(true);
        // Both lists start empty rather than null, so the adapter has valid lists before the first
        // load fills them.
        adapter.items = new ArrayList<>();
        adapter.selectedItems = new ArrayList<>();
        myItemAdapter = adapter;
        
        // A manager wraps only one adapter, so running initialize twice on the same manager throws
        // IllegalStateException; the wrapper also throws without stable ids.
        mWrappedAdapter = mRecyclerViewDragDropManager.createWrappedAdapter(adapter);
        
        // A guard in the style of a lateinit check: a null field would throw naming myItemAdapter,
        // and the following throw only ends that path for the compiler.
        CategoryAdapter itemAdapter = myItemAdapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myItemAdapter");
            throw null;
        }
        // The item callback is set before the wrapper is given to the list, so any row the list
        // binds already has its callback.
        itemAdapter.itemCallback = new CategoryCallback(this, 16);
        
        ((ListScreenBinding) getBinding()).recyclerView.setAdapter(mWrappedAdapter);
        
        // Attach the drag & drop manager to the list
        // Each manager serves one RecyclerView, and a second attach throws. The manager adds its
        // touch and scroll listeners and the edge effects that follow the list orientation.
        mRecyclerViewDragDropManager.attachRecyclerView(((ListScreenBinding) getBinding()).recyclerView);
        
        // Brings labels and row states up to date before any observed data arrives.
        refreshUi();
    }
    
    /**
     * Each of the four views gets its own code from 0 to 3, so ManageCategoriesClickListener picks
     * what a click does from that code.
     */
    @Override
    public final void setupListeners() {
        ((ListScreenBinding) getBinding()).titleView.setOnClickListener(new ManageCategoriesClickListener(this, 0));
        ((ListScreenBinding) getBinding()).iconView.setOnClickListener(new ManageCategoriesClickListener(this, 1));
        ((ListScreenBinding) getBinding()).rowTwo.setOnClickListener(new ManageCategoriesClickListener(this, 2));
        ((ListScreenBinding) getBinding()).rowOne.setOnClickListener(new ManageCategoriesClickListener(this, 3));
    }
    
    /**
     * Registers three CategoryCallback instances, codes 0, 1 and 2, on selectedCategories,
     * selectedCountLive and categories. Despite its local name, the third value is the category
     * list, which refreshUi also reads.
     */
    @Override
    public final void setupViews() {
        // ✅ Observe the view model's data
        G_2 categories = getViewModel().selectedCategories;
        categories.e(this, new ObserverDelegate(new CategoryCallback(this, 0), 2));
        G_2 selectedCountLive = getViewModel().selectedCountLive;
        selectedCountLive.e(this, new ObserverDelegate(new CategoryCallback(this, 1), 2));
        G_2 totalCountLive = getViewModel().categories;
        totalCountLive.e(this, new ObserverDelegate(new CategoryCallback(this, 2), 2));
    }
    
    public final void refreshUi() {
        // The selected count is boxed, so it is compared with equals to judge by value and not by
        // reference.
        Integer singleSelection = 1;
        ((ListScreenBinding) getBinding()).labelTwo.setText(getViewModel().getSelectedCount() + " " + getString(2131952215));
        
        // The title text depends on whether every category is selected.
        if (getViewModel().isAllSelected()) {
            ((ListScreenBinding) getBinding()).titleView.setText(getString(2131952290));
        } else {
            ((ListScreenBinding) getBinding()).titleView.setText(getString(2131952213));
        }
        
        ((ListScreenBinding) getBinding()).rowTwo.setEnabled(getViewModel().getSelectedCount().equals(singleSelection));
        
        ((ListScreenBinding) getBinding()).rowOne.setEnabled(((Comparable) getViewModel().getSelectedCount()).compareTo((Object) Integer.valueOf(0)) > 0);
        
        int disabledColor = getColor(2131100809);
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, a theme attribute that points to a color resource is followed
        // through, so data holds the final color value.
        getTheme().resolveAttribute(2130969848, typedValue, true);
        int accentColor = typedValue.data;
        
        // Same condition as rowTwo: the third label and second image use the accent color only
        // when exactly one category is selected, and the disabled color otherwise.
        if (getViewModel().getSelectedCount().equals(singleSelection)) {
            ((ListScreenBinding) getBinding()).labelThree.setTextColor(accentColor);
            ((ListScreenBinding) getBinding()).imageTwo.setColorFilter(accentColor);
        } else {
            ((ListScreenBinding) getBinding()).labelThree.setTextColor(disabledColor);
            ((ListScreenBinding) getBinding()).imageTwo.setColorFilter(disabledColor);
        }
        
        // This value is null until a load has delivered a list, and a null list is treated like an
        // empty one.
        Collection categories = (ArrayList) getViewModel().categories.d();
        if (categories == null || categories.isEmpty()) {
            ((ListScreenBinding) getBinding()).labelOne.setTextColor(disabledColor);
            ((ListScreenBinding) getBinding()).imageOne.setColorFilter(disabledColor);
        } else {
            ((ListScreenBinding) getBinding()).labelOne.setTextColor(accentColor);
            ((ListScreenBinding) getBinding()).imageOne.setColorFilter(accentColor);
        }
    }
    
    public final CategoryViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first call and returns the same instance
        // after that.
        return (CategoryViewModel) viewModelDelegate.getValue();
    }
    
    public ManageCategoriesActivity() {
        // Registered in the constructor so it is in place before the activity gets its context.
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
        CategoryStoreProvider storeProvider = new CategoryStoreProvider(this, 0);
        // In ViewModelLazy's argument order, provider 1 supplies the store, provider 0 the factory
        // and provider 2 the creation extras.
        this.viewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(CategoryViewModel.class),
            new CategoryStoreProvider(this, 1),
            storeProvider,
            new CategoryStoreProvider(this, 2)
        );
    }

    /**
     * Volatile so a thread that sees a non-null value also sees the fully built component.
     */
    public volatile ActivityComponent activityComponent;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().component();
    }

    /**
     * Double-checked locking: the lock is taken only while the component is still null, and the
     * second check stops two threads from both creating it.
     */
    public final ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponent((Activity) this);
                }
            }
        }
        return activityComponent;
    }

    public PendingTask pendingTask;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pending task is fetched only when the application itself implements
        // ComponentProvider, so pendingTask can stay null.
        if (getApplication() instanceof ComponentProvider) {
            pendingTask = getActivityComponent().getPendingTask();
            if (pendingTask.hasPendingWork()) {
                // The extras are handed over only when the task has pending work.
                pendingTask.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (pendingTask != null) {
            // Clears the extras set in onCreate so the task does not keep them once the activity
            // is destroyed.
            pendingTask.extras = null;
        }
    }

    public boolean injected = false;

    @Override
    public final Object inflateBinding() {
        View root = getLayoutInflater().inflate(2131492902, null, false);
        // Each required child must exist; otherwise report the first missing id
        int missingId = 2131296400;
        View flexRoot = ViewBindings.findChildViewById(root, 2131296400);
        if (flexRoot != null) {
            // The flex root only has to be present and bound; its binding is not kept.
            FlexRootBinding.bind(flexRoot);
            missingId = 2131296429;
            TextView titleView = (TextView) ViewBindings.findChildViewById(root, 2131296429);
            if (titleView != null) {
                missingId = 2131296439;
                AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296439);
                if (iconView != null) {
                    missingId = 2131296443;
                    LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(root, 2131296443);
                    if (rowOne != null) {
                        missingId = 2131296464;
                        LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(root, 2131296464);
                        if (rowTwo != null) {
                            missingId = 2131296722;
                            ImageView imageOne = (ImageView) ViewBindings.findChildViewById(root, 2131296722);
                            if (imageOne != null) {
                                missingId = 2131296726;
                                ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(root, 2131296726);
                                if (imageTwo != null) {
                                    missingId = 2131297058;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131297058);
                                    if (recyclerView != null) {
                                        missingId = 2131297220;
                                        TextView labelOne = (TextView) ViewBindings.findChildViewById(root, 2131297220);
                                        if (labelOne != null) {
                                            missingId = 2131297229;
                                            TextView labelTwo = (TextView) ViewBindings.findChildViewById(root, 2131297229);
                                            if (labelTwo != null) {
                                                missingId = 2131297244;
                                                TextView labelThree = (TextView) ViewBindings.findChildViewById(root, 2131297244);
                                                if (labelThree != null) {
                                                    return new ListScreenBinding((ConstraintLayout) root, titleView, iconView, rowOne,
                                                            rowTwo, imageOne, imageTwo, recyclerView, labelOne, labelTwo, labelThree);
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
        // Turns the id into its resource name so the exception shows a readable view name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.X(this, super.getDefaultViewModelProviderFactory());
    }

}
