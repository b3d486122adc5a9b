/*
 * Implemented by a component to hand out the builder that the view-model factory is made from.
 */
package managed;

import factory.ViewModelFactoryBuilder;

/**
 * An activity component: it tells which view models the app's factory makes for its screens.
 */
public interface ManagedComponent {

    ViewModelFactoryBuilder createViewModelFactory();
}
