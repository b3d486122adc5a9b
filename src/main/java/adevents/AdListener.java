/*
 * Declares a single callback that takes no arguments and returns nothing.
 */
package adevents;

/**
 * Told when a full-screen ad has been shown and closed, so that the next one can be loaded.
 */
public interface AdListener {
    void onAdFinished();
}
