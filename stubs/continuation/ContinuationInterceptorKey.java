// Stands in for kotlin.coroutines.ContinuationInterceptor.Key under the name the code imports.
package continuation;

public final class ContinuationInterceptorKey {
    public static final kotlin.coroutines.ContinuationInterceptor.Key INSTANCE = kotlin.coroutines.ContinuationInterceptor.Key;

    private ContinuationInterceptorKey() {
    }
}
