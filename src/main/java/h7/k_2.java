/*
 * Passes the arity straight to Kotlin's Lambda, which reports it as the function's parameter
 * count.
 */
package h7;

/**
 * Base of the hand-written function classes (kotlin.jvm.internal.Lambda), taking their arity.
 */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
