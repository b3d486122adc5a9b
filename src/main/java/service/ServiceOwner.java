package service;

/**
 * Marks the service scope marker, a role that Hilt's generated code would give the hand-written components; the
 * component implements it, and the injection itself is done where the component is made.
 */
public interface ServiceOwner extends recorder2.RecordingService_GeneratedInjector {
}
