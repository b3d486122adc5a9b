// Stand-in for i3.k_2, R8's name for the UMP consent-form loader: d holds the loaded form (an
// i3.h_2; none is ever loaded in this build), b is the executor that loads the next one.
package i3;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
    public final AtomicReference d = new AtomicReference();
    public final Executor b;

    public k_2(Executor executor) {
        this.b = executor;
    }
}
