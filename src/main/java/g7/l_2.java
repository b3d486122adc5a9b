/*
 * Adapts a one-argument body f to Kotlin's Function1: invoke calls f with the same argument and
 * returns whatever f returns.
 */
package g7;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument: f(x) is its body (R8's name for invoke). It is also a kotlin
 * Function1.
 */
public interface l_2 extends Function1<Object, Object>, S6.c_2<Object>, app.callbacks.ResultCallback {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
