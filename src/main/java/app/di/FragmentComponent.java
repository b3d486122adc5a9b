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
        TimeSourceHolder, ViewModelOwner {

    /**
     * Fragment scope reaches singletons directly and activity objects through the parent
     * component.
     */
    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;

    /**
     * Both parents are stored as given; nothing is built eagerly.
     */
    public FragmentComponent(
            SingletonComponent singletonComponent,
            ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
