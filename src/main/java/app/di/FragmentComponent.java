/*
 * Fragment-level node of the object graph: it holds only references to the application's
 * SingletonComponent and to the ActivityComponent that created it, both fixed at construction.
 * Instances come from ActivityComponent's fragment builder, a new one per build call. It defines
 * no methods, so the listener, callback and injector types it declares add no behavior of their
 * own here.
 */
package app.di;

import app.otp.ui.ActionCallback;
import app.otp.ui.ResultCallback;

import otp.OtpCallback;

import otp.OtpTimerCallback;

import otp.OtpListener;

import ui.UiCallback;

import ui.UiListener;

import ui.UiNavigator;

import ui.UiStateHandler;

import detail.DetailListener;

import quality.QualityChanger;

import quality.QualityListener;

import quality.QualityNavigator;

import quality.QualitySelector;

import player.PlayerListener;

import otp.FragmentEntryPoint;

import category.CategoryFragmentHost;

import sync.DataStateListener;

import core.ViewModelOwner;

import scopes.TimeSourceHolder;

import views.ViewHelper;

// Fragment-scoped component.
public final class FragmentComponent
        implements CategoryFragmentHost, DataStateListener, OtpListener, OtpCallback, ResultCallback, ActionCallback,
        OtpTimerCallback, FragmentEntryPoint, UiListener, UiNavigator, UiStateHandler, UiCallback, DetailListener,
        QualityListener, QualityChanger, QualitySelector, QualityNavigator, PlayerListener, ViewHelper,
        TimeSourceHolder, ViewModelOwner,
        // The injectors the fragments cast their component to.
        app.ui.DialogEntryPoint, app.ui.FragmentEntryPoint, app.ui.ViewEntryPoint, app.ui.SettingsFragmentInjector,
        app.ui.base.ImageFragmentInjector, app.ui.detail.TrackDetailFragmentInjector,
        app.settings.quality.HiltAdvancedViewFileOptionsFragment_GeneratedInjector,
        app.settings.quality.HiltBitrateDialog_GeneratedInjector, app.settings.quality.HiltSampleRateDialog_GeneratedInjector,
        app.settings.quality.HiltViewFileOptionsFragment_GeneratedInjector,
        app.otp.ui.OtpVerificationFragmentInjector, app.otp.ui.SortDialogFragmentInjector,
        app.otp.ui.AppSettingsFragmentInjector,
        // What Hilt's FragmentComponentManager expects of the component it builds.
        dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {

    /**
     * When the component is made through ActivityComponent's builder, this is the same object that
     * the parent activity component holds.
     */
    public final SingletonComponent singletonComponent;
    /**
     * Back-reference to the parent, through which the activity's Activity and RetainedComponent
     * can be reached.
     */
    public final ActivityComponent activityComponent;

    /**
     * Only stores both references; nothing is created or resolved at this point.
     */
    public FragmentComponent(
            SingletonComponent singletonComponent,
            ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
