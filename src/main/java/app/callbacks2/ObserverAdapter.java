/*
 * Forwards each value from a LiveData to a function.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a one-argument function (the effect screen's
 * AudioEffectObserver roles).
 */
public final class ObserverAdapter implements Observer {
    public final Function1 function;
    public final int kind;

    public ObserverAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Every value, including null, goes to the function unchanged. No equals is overridden, so
        // removing it needs this same instance.
        function.invoke(value);
    }
}
