// Stands in for a library-internal awaitClose block (R8 name): runs when the producer closes.
package K7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class e_2 implements Function0<Unit> {
    public e_2(int kind, Object target) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
