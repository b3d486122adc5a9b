// Stands in for Firebase Sessions' lifecycle listener (the SDK's R8 lambda picked by kind); the
// Firebase Sessions SDK is not part of this build.
package app.callbacks;

public final class SessionsLifecycleListener {
    public SessionsLifecycleListener(int kind) {
    }
}
