// Stands in for kotlin.coroutines.ContinuationInterceptor under the name the code imports.
package continuation;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor, app.coroutine.CoroutineContextElement {
}
