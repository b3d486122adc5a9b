/*
 * Adds nothing to lambdas.SuspendLambda; the constructor only passes arity and completion on to
 * it.
 */
package suspend;

/**
 * The suspend-block base under the name the text-to-speech callbacks import; see
 * lambdas.SuspendLambda.
 */
public abstract class SuspendLambda extends lambdas.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
