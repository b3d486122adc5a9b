/*
 * Another abstract name over Lambda; it adds nothing and passes the arity straight up.
 */
package runtime;

/**
 * Base of the hand-written function classes (kotlin.jvm.internal.Lambda), under the name the
 * category providers extend.
 */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
