/*
 * Declares no methods of its own and only extends runtime.Function.
 */
package function;

import runtime.Function;

public interface FunctionTypeO extends Function {
}
