package coroutines;

/**
 * A scope that owns the coroutines launched in it (kotlinx.coroutines.CoroutineScope).
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
