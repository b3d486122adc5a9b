/*
 * Holds references to the application's SingletonComponent, a RetainedComponent and the Activity,
 * all final and set once in the constructor. Two overridden methods carry its behavior.
 * createViewModelFactory assembles a view-model factory from a six-entry key map and an inner
 * factory built over the singleton and retained components. fragmentComponentBuilder gives Hilt's
 * FragmentComponentManager a builder whose every build makes a new FragmentComponent bound to this
 * instance.
 */
package app.di;

import ads.AdLoaderHolder;

import premium.AdCallback;
import premium.RecordCallback;

import records.RecordListener;

import android.app.Activity;

import utils.TimeFormatter;

import category.CategoryListener;
import core.ViewModelOwner;
import deps.ActivityDependencies;
import display.ViewMarker;
import effects.EffectListener;
import entry.ServiceHolder;
import factory.ViewModelFactoryBuilder;
import handlers.ContextHolder;
import handlers.ResultHandler;
import handlers.ThemeHolder;
import managed.ManagedComponent;
import maps.FrozenMap;
import markers.InjectableMarker;
import providers.FixedMap;
import scopes.TimeSource;
import user.TextGate;

// Activity-scoped component.
public final class ActivityComponent
        implements EffectListener, CategoryListener, RecordListener, ManagedComponent, InjectableMarker, ViewMarker,
        ContextHolder, ResultHandler, ThemeHolder, TextGate, AdCallback, RecordCallback,
        TimeSource, ServiceHolder, ViewModelOwner, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    public final SingletonComponent singletonComponent;
    public final RetainedComponent retainedComponent;
    public final ActivityComponent self = this;
    public final Activity activity;

    public ActivityComponent(
            SingletonComponent singletonComponent,
            RetainedComponent retainedComponent,
            ActivityDependencies hiltDepsAndroid,
            Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public ViewModelFactoryBuilder createViewModelFactory() {
        // The 6 here and in the next line equals the number of put calls below, so the three
        // counts go together when a key is added or removed.
        TimeFormatter.checkNonNegative(6, "expectedSize");
        AdLoaderHolder builder = new AdLoaderHolder(6);
        // Every key maps to the same TRUE value, so only the set of key strings carries
        // information.
        Boolean enabled = Boolean.TRUE;
        // Keys of the view models this factory can create.
        builder.put("R5.a", enabled);
        builder.put("B6.k", enabled);
        builder.put("U5.g", enabled);
        builder.put("W5.t", enabled);
        builder.put("S5.p", enabled);
        builder.put("A6.c", enabled);
        // The built map is wrapped in a FixedMap and becomes the first argument of the outer
        // factory builder returned below.
        FrozenMap keys = builder.build();
        FixedMap keySet = new FixedMap(keys);
        // The inner factory is built over the singleton and retained components, and the outer
        // builder at the return wraps it together with the key set.
        ViewModelFactoryBuilder retainedFactory =
                new ViewModelFactoryBuilder(this.singletonComponent, retainedComponent, 28, false);
        return new ViewModelFactoryBuilder(keySet, retainedFactory, 13, false);
    }

    /**
     * The fragments' component, through the entry point that Hilt's FragmentComponentManager asks
     * for: each build gives a FragmentComponent under this activity's.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                // The fragment argument is ignored and the same builder is returned, so a chained
                // fragment(...).build() call reaches build unchanged.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Each build call creates a new FragmentComponent that receives references to this
                // activity's SingletonComponent and to this ActivityComponent itself.
                return new FragmentComponent(singletonComponent, ActivityComponent.this);
            }
        };
    }
}
