/*
 * Static holder for Kotlin's suspension marker, read once from the coroutine intrinsics. Results
 * are compared to it by identity.
 */
package suspension;

/**
 * The marker a suspending function returns when it has suspended (Kotlin's COROUTINE_SUSPENDED).
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
