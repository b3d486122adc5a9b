package S6;

/**
 * A function value of any arity (kotlin.Function), as the function wrappers hand it out.
 */
public interface c_2<R> extends kotlin.Function<R> {
}
