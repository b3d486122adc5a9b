// Stands in for androidx.lifecycle.LifecycleObserver under its R8 name.
package androidx.lifecycle;

public interface w_2 extends LifecycleObserver {
}
