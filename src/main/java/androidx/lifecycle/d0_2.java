package androidx.lifecycle;

/**
 * ViewModelProvider.Factory under the name the screens' getDefaultViewModelProviderFactory()
 * returns.
 */
public interface d0_2 extends ViewModelProvider.Factory {
}
