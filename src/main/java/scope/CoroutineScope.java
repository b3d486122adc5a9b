package scope;

/**
 * A scope that owns the coroutines launched in it (kotlinx.coroutines.CoroutineScope).
 */
public interface CoroutineScope extends coroutines.CoroutineScope {
}
