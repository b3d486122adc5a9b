/*
 * A function type with no arguments that returns an untyped Object.
 */
package function;

import runtime.Function;

public interface Function0 extends Function {
    Object get();
}
