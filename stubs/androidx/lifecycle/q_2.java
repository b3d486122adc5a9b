// Stands in for androidx.lifecycle.Lifecycle under its R8 name: a(observer) adds an observer.
package androidx.lifecycle;

public abstract class q_2 extends Lifecycle {
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
