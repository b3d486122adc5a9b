/*
 * Passes the arity to Kotlin's Lambda, which reports it as the function's parameter count.
 */
package jvm;

/**
 * Base of the hand-written function classes (kotlin.jvm.internal.Lambda), taking their arity.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
