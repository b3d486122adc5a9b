// Stands in for a javax.inject.Provider-like library type: get() gives the value.
package providers;

public interface ValueProvider {
}
