/*
 * Each resume reaches invokeSuspend, which passes the result to n unchanged and returns whatever n
 * returns. n must therefore keep its own label and local state between resumes.
 */
package Y6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of a suspend function written by hand (kotlin.coroutines.jvm.internal.
 * ContinuationImpl): n is its body, entered again on each resume.
 */
public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
