// Stands in for kotlinx.coroutines' internal continuation that waits on a mutex for an owner.
package sync;

public class OwnedContinuation {
}
