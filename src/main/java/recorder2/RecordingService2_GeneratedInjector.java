package recorder2;

/**
 * Marks the service component that injects RecordingService2 (Hilt's generated injector entry point); the
 * service component implements it.
 */
public interface RecordingService2_GeneratedInjector {
}
