/*
 * A separate singleton from IoDispatcher with the same target and name, so the two print alike and
 * run work on the same pool.
 */
package dispatchers;

/**
 * The IO coroutine dispatcher, as the code names it. Work is handed to the shared pool behind
 * kotlinx.coroutines.Dispatchers.getIO().
 */
public final class IoScheduler extends DelegatingDispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO(), "Dispatchers.IO");
    }
}
