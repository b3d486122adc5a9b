package r7;

/**
 * A scope that owns the coroutines launched in it (kotlinx.coroutines.CoroutineScope).
 */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
