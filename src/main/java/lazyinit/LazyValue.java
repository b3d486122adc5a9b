package lazyinit;

import S6.l_2;

import kotlin.jvm.functions.Function0;

/**
 * The synchronized lazy holder under the name RecordingService2 uses: getValue() runs the
 * initializer once and keeps its result.
 */
public final class LazyValue<T> extends l_2<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
