/*
 * Adds nothing to FunctionObserver; the constructor forwards the function and the kind to it
 * unchanged.
 */
package B6;

import app.common.FunctionObserver;

import kotlin.jvm.functions.Function1;

/** FunctionObserver under the name that the language dialog uses. */
public final class g_2 extends FunctionObserver {
    public g_2(Function1 function, int kind) {
        super(function, kind);
    }
}
