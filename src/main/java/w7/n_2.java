/*
 * Gives one static handle on the main-thread coroutine dispatcher, fetched once when the class is
 * initialised.
 */
package w7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher (kotlinx's MainDispatcherLoader under R8's name): a is
 * Dispatchers.Main.
 */
public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
