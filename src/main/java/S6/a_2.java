/*
 * A stateless static helper; d returns normally for a successful result and throws the stored
 * exception for a failed one.
 */
package S6;

/**
 * Result helpers that the compiled coroutine bodies call by their short name: d checks the value a
 * suspended call resumed with and rethrows the failure it carries (kotlin.ResultKt.throwOnFailure).
 */
public final class a_2 {
    private a_2() {
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
