/*
 * Lets an implementation of a() be passed as a Kotlin Function0, since invoke only calls a() and
 * returns its result.
 */
package g7;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments: a() is its body (R8's name for invoke). It is also a kotlin
 * Function0.
 */
public interface a_2 extends Function0<Object> {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
