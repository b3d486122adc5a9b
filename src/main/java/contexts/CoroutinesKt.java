/*
 * Lets Java join two contexts with a single static call; neither context is changed, and the
 * result is a new one.
 */
package contexts;

import kotlin.coroutines.CoroutineContext;

/**
 * Joins two coroutine contexts (CoroutineContext.plus); elements of the second win.
 */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
