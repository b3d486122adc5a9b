// Stands in for Firebase platform-info's GlobalLibraryVersionRegistrar (the one shared instance is
// B) and, in the DataStore actor, a holder whose field A is a counter.
package I4;

import java.util.concurrent.atomic.AtomicInteger;

public class c_2 {
    public static volatile c_2 B;

    public Object A = new AtomicInteger(0);

    public c_2(int i) {
    }
}
