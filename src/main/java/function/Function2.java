/*
 * A two-argument untyped function that can also be used as a Kotlin Function2.
 */
package function;

import runtime.Function;

public interface Function2 extends Function, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
