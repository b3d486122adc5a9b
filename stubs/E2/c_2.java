// Stand-in for E2.c_2, an obfuscated Google Mobile Ads SDK holder of its background executor b.
package E2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor b = Executors.newSingleThreadExecutor();

    private c_2() {
    }
}
