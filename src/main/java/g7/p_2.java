/*
 * Adapts a two-argument body i to Kotlin's Function2. invoke passes the first argument on
 * unchanged; a second argument that is a Continuation goes through d_2.of first, and any other
 * second argument is passed on as it is.
 */
package g7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import W6.d_2;

/**
 * A two-argument function: i(first, second) is its body (R8's name for invoke). It is also a
 * kotlin Function2, so the coroutine builders can run it; a continuation they pass as the second
 * argument reaches i() as a W6.d_2.
 */
public interface p_2 extends Function2<Object, Object, Object> {

    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second instanceof Continuation ? d_2.of((Continuation<?>) second) : second);
    }
}
