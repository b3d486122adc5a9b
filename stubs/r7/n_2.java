// Stands in for kotlinx.coroutines.CompletableDeferred under its R8 name and members: K(value)
// completes it (a p_2 value completes it with that error), d(cause) cancels it.
package r7;

import java.util.concurrent.CancellationException;

public interface n_2 extends m_2, c0_2 {
    @Override
    default void d(CancellationException cause) {
        cancel(cause);
    }

    @Override
    default boolean K(Object value) {
        if (value instanceof p_2) {
            return completeExceptionally(((p_2) value).a);
        }
        return complete(value);
    }
}
