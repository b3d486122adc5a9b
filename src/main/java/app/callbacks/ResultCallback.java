package app.callbacks;

/**
 * A function of one argument (kotlin.jvm.functions.Function1), called with the row a list hands
 * back.
 */
public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
