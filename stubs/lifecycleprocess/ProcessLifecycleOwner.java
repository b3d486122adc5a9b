// Stands in for androidx.lifecycle.ProcessLifecycleOwner's inner state (its counters and flags are
// private in the served jar): the registry that the delayed pause/stop runnable moves on, how many
// activities are started and resumed, and whether pause and stop were sent.
package lifecycleprocess;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
