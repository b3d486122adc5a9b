/*
 * Has a single abstract method, so a lambda can implement it.
 */
package providers;

/**
 * Gives an instance (javax.inject.Provider).
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {

    @Override
    T get();
}
