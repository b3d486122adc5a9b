package entrypoint;

/**
 * Entry point of the application component for code that is not injected (the recording
 * settings helpers): the singleton component implements it and hands out the app preferences.
 */
public interface AppEntryPoint {
}
