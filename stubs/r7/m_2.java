// Stands in for kotlinx.coroutines' CompletableDeferred implementation under its R8 name: the value
// that a coroutine completes later.
package r7;

import kotlinx.coroutines.CompletableDeferred;

public interface m_2 extends CompletableDeferred<Object> {
}
