package app.ui;

/**
 * Injector interface of SearchFragment: the fragment component implements it, and the fragment casts its
 * component to it before its fields are set.
 */
public interface ViewEntryPoint {
}
