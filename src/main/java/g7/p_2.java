package g7;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function: i(first, second) is its body (R8's name for invoke). It is also a
 * kotlin Function2, so the coroutine builders can run it; a continuation they pass in is handed on
 * as it is.
 */
public interface p_2 extends Function2 {

    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
