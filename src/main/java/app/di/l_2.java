/*
 * Wraps the androidx InitializerViewModelFactoryBuilder: callers add one initializer per class
 * with a, then call d to get a factory that creates view models from those initializers and the
 * CreationExtras.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Collects one initializer per view model class, then builds the factory that uses them.
 */
public final class l_2 {
    /**
     * One builder per instance; every call to a adds to it, and d builds from it.
     */
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** Adds the initializer for the given view model class. */
    public final <T extends ViewModel> void a(KClass<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
        builder.addInitializer(clazz, initializer);
    }

    /** Builds the factory from the initializers added so far. */
    public final ViewModelProvider.Factory d() {
        return builder.build();
    }
}
