package app.ui;

/**
 * Marker interface with no members; the host activity implements it and is cast to
 * MainActivity2 where it is used.
 */
public interface ActivityCallback {
}
