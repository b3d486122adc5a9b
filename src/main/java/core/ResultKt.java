/*
 * Exposes kotlin.ResultKt.throwOnFailure under the core package; it holds no state and cannot be
 * instantiated.
 */
package core;

/**
 * Kotlin's Result helpers (kotlin.ResultKt), under the name the code imports.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure that a failed result carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
