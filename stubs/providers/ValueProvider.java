// Stands in for a javax.inject.Provider-like library type (the app only names the type).
package providers;

public interface ValueProvider {
}
