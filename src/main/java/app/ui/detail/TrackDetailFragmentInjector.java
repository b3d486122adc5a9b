package app.ui.detail;

/**
 * Injector interface of TrackDetailFragment: the fragment component implements it, and the fragment casts its
 * component to it before its fields are set.
 */
public interface TrackDetailFragmentInjector {
}
