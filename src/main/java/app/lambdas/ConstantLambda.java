package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function that ignores its argument and gives Unit: an observer that only keeps a LiveData
 * active. kind tells the call sites apart.
 */
public final class ConstantLambda implements Function1<Object, Unit> {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
