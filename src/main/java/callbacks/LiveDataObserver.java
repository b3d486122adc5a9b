/*
 * Bridges a LiveData observer to a Kotlin function.
 */
package callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observes a LiveData value and hands each new value to a function. The kind tells the call
 * sites apart; every kind forwards the value unchanged.
 */
public final class LiveDataObserver implements Observer<Object> {
    public final Function1 callback;
    /**
     * Kept for callers; onChanged never reads it.
     */
    public final int kind;

    public LiveDataObserver(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // The value goes through as is, null included, and the function's return value is dropped.
        this.callback.invoke(value);
    }
}
