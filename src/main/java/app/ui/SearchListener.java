package app.ui;

/**
 * Marker interface with no members for the host of the search screen; callers cast it to
 * MainActivity2 to forward track actions.
 */
public interface SearchListener {
}
