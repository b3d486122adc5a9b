/*
 * Inherits all of l_2's first-use creation and caching; the constructor only forwards the
 * initializer.
 */
package S6;

import kotlin.jvm.functions.Function0;

/**
 * The synchronized lazy holder under the name the recording service uses.
 */
public final class LazyValue<T> extends l_2<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
