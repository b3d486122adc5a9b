package entrypoint;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Entry point of the application component for code that is not injected (the recording
 * settings helpers): the singleton component implements it and hands out the app preferences.
 * Hilt's EntryPoints hand out only generated components, so what implements this is one.
 */
public interface AppEntryPoint extends GeneratedComponent {
}
