package service;

/**
 * Marks the recording services' injector, a role that Hilt's generated code would give the hand-written components; the
 * component implements it, and the injection itself is done where the component is made.
 */
public interface ServiceMarker extends recorder2.RecordingService2_GeneratedInjector {
}
