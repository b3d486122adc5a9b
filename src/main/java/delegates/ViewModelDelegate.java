/*
 * Adapts androidx ViewModelLazy to the project's K2.j_2 interface. The four producers are stored
 * and nothing is fetched until getValue is first called; that call asks the store, factory and
 * extras producers and keeps the view model it gets.
 */
package delegates;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The lazily fetched view model of a screen (androidx ViewModelLazy): the class, then producers
 * of the store, the factory and the creation extras.
 */
public final class ViewModelDelegate implements K2.j_2<ViewModel> {

    private final ViewModelLazy<ViewModel> lazy;

    public ViewModelDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
                             Function0 extrasProducer) {
        // The casts are unchecked, so a producer that returns the wrong type fails only when
        // getValue calls it.
        this.lazy = new ViewModelLazy<ViewModel>(
                (KClass<ViewModel>) viewModelClass,
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer,
                (Function0<CreationExtras>) extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
