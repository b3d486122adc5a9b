/*
 * Passes each value that a LiveData emits to a function. Equality depends on the function alone.
 */
package app.common;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Passes each value a LiveData emits to a function; kind tells the call sites apart. */
public class FunctionObserver implements Observer<Object> {
    public final Function1 function;
    public final int kind;

    public FunctionObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        // The kind is ignored. LiveData finds observers by equals, so a second observer with the
        // same function counts as already added. removeObserver with any equal observer removes
        // it.
        return other instanceof FunctionObserver
                && Objects.equals(function, ((FunctionObserver) other).function);
    }

    @Override
    public int hashCode() {
        // Hashes only the function, which matches equals.
        return Objects.hashCode(function);
    }
}
