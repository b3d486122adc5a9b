package runtime;

/**
 * Base of the hand-written function classes (kotlin.jvm.internal.Lambda), taking their arity.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected Lambda(int arity) {
        super(arity);
    }
}
