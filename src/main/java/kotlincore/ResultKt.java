/*
 * Forwards to kotlin.ResultKt.throwOnFailure, which throws the carried exception if result is a
 * failure and otherwise returns.
 */
package kotlincore;

/**
 * Result helpers (kotlin.ResultKt).
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the failure that a resumed suspended call carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
