// Stands in for a library listener registration (R8 name): the lock its listener runs under, and
// the listener. Only task.TaskRunnable (kind 17) reads it.
package async;

public class ListenerRegistration {
    public final Object lock = new Object();
    public Object listener;
}
