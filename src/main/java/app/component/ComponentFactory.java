/*
 * One method: the tag names the origin, and each call either yields a Handle or null.
 */
package app.component;

import callbacks.Callback;
import handles.Handle;

/**
 * Registers a listener for analytics events from one origin (AnalyticsConnector); null when the
 * origin may not register or already has one.
 */
public interface ComponentFactory {

    Handle getOrCreate(String tag, Callback listener);
}
