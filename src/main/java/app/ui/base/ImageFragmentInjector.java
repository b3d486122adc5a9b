package app.ui.base;

/**
 * Injector interface of ImageFragment: the fragment component implements it, and the fragment casts its
 * component to it before its fields are set.
 */
public interface ImageFragmentInjector {
}
