package ui;

/**
 * The screen that handles what is done to a search result (the main screen:
 * handleTrackAction, openTrackInfo).
 */
public interface SearchListener {
}
