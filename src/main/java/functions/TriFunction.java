package functions;

/**
 * A function of three arguments (kotlin's Function3).
 */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
