/*
 * Every kind behaves the same: invoke never reads kind or the value and always returns
 * Unit.INSTANCE.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that ignores its argument and returns Unit (kinds 5 and 6: the search screen's
 * observers that only keep their LiveData active).
 */
public final class ConstantLambda implements Function1<Object, Unit> {
    /**
     * Stored only; nothing here reads it.
     */
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
