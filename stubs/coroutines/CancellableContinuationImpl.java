// Stands in for kotlinx.coroutines.CancellableContinuationImpl with the argument order that the
// obfuscated code uses (resume mode first, then the continuation it resumes).
package coroutines;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
