/*
 * A one-argument function type that takes and returns an untyped Object.
 */
package function;

import runtime.Function;

public interface ResultCallback extends Function {
    Object invoke(Object obj);
}
