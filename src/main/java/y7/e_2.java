/*
 * One shared instance, INSTANCE, that delegates to Dispatchers.Default under that name; no other
 * instance can be made.
 */
package y7;

import dispatchers.DelegatingDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for CPU work (Dispatchers.Default); r7.E_2.a is the instance.
 */
public final class e_2 extends DelegatingDispatcher {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(Dispatchers.getDefault(), "Dispatchers.Default");
    }
}
