package functions;

/**
 * A function of one argument (kotlin.jvm.functions.Function1), used as a result or click callback.
 */
public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
