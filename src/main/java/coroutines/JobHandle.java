package coroutines;

/**
 * A job that coroutines can be attached to as children (kotlinx.coroutines.Job).
 */
public interface JobHandle extends kotlinx.coroutines.Job {
}
