/*
 * A three-argument function type that takes and returns untyped Objects.
 */
package function;

import runtime.Function;

public interface Function3 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
