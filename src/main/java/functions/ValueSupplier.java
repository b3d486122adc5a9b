package functions;

/**
 * A function of no arguments (kotlin.jvm.functions.Function0) that supplies a value, as the view
 * model producers do.
 */
public interface ValueSupplier extends kotlin.jvm.functions.Function0<Object> {
}
