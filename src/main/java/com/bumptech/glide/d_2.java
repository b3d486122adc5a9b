/*
 * Static helpers: factories that let the Application create view models before falling back to a
 * default factory, and conversion of a packed ARGB color into float components.
 */
package com.bumptech.glide;

import android.app.Application;
import android.graphics.Color;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.ViewModelSource;

/**
 * Static helpers merged under one name: the default view model factories of screens (X for an
 * activity, Y for a fragment, as Hilt's DefaultViewModelFactories) and L, a color as RGBA
 * floats.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * The activity's factory: the application makes the view models it knows (ViewModelSource),
     * the given default factory the others.
     */
    public static d0_2 X(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new AppViewModelFactory(activity.getApplication(), delegate);
    }

    /**
     * Differs from X only in how it reaches the Application; the fragment must be attached,
     * because requireActivity throws IllegalStateException otherwise.
     */
    public static d0_2 Y(Fragment fragment, ViewModelProvider.Factory delegate) {
        return new AppViewModelFactory(fragment.requireActivity().getApplication(), delegate);
    }

    /**
     * The color as {red, green, blue, alpha}, each from 0 to 1.
     */
    public static float[] L(int color) {
        // For example, 0xFFFF8000 gives {1.0, about 0.502, 0.0, 1.0}.
        return new float[]{
                Color.red(color) / 255.0f,
                Color.green(color) / 255.0f,
                Color.blue(color) / 255.0f,
                Color.alpha(color) / 255.0f
        };
    }

    /**
     * Gives the Application the first try at every view model; a null answer, or an application
     * that is not a ViewModelSource, leaves the job to delegate.
     */
    static final class AppViewModelFactory implements d0_2 {

        private final Application application;
        private final ViewModelProvider.Factory delegate;

        AppViewModelFactory(Application application, ViewModelProvider.Factory delegate) {
            this.application = application;
            this.delegate = delegate;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Without extras, creation takes the two-argument path with empty extras, so both
            // entry points follow the same rules.
            return create(modelClass, CreationExtras.Empty.INSTANCE);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            if (application instanceof ViewModelSource) {
                T model = ((ViewModelSource) application).createViewModel(modelClass, extras);
                if (model != null) {
                    return model;
                }
            }
            return delegate.create(modelClass, extras);
        }
    }
}
