/*
 * Bundles three unrelated single-argument functions into one Function1 class; invoke picks the
 * behaviour from the kind passed to the constructor.
 */
package G7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument steps chosen by kind: 12 the graph holding a destination, 13 the start destination
 * of a graph (null for a plain destination), 21 a new holder of saved-state handles for a view
 * model store.
 */
public final class k_2 extends Lambda implements Function1 {
    public final int kind;

    public k_2(int kind) {
        // super(1) declares an arity of one to Kotlin's Lambda.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 12:
                return ((v0.t_2) arg).B;
            case 13:
                return arg instanceof v0.u_2 ? ((v0.u_2) arg).start : null;
            case 21:
                return new y0.b_2();
            default:
                // Any kind other than 12, 13 or 21 fails here when invoked, not at construction.
                throw new IllegalStateException("Unknown step kind " + kind);
        }
    }
}
