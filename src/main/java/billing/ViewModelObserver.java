/*
 * Adds no behaviour of its own; both arguments pass unchanged to FunctionObserver's constructor.
 */
package billing;

import app.common.FunctionObserver;

import kotlin.jvm.functions.Function1;

/** FunctionObserver under the name that its caller uses. */
public final class ViewModelObserver extends FunctionObserver {
    public ViewModelObserver(Function1 function, int kind) {
        super(function, kind);
    }
}
