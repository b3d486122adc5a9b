// Stands in for Room's connection pool (androidx.room.coroutines.ConnectionPool) as the sqlite/
// copy names it: transaction is useConnection(isReadOnly, block, continuation).
package connectionpool;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.io.Closeable;

public interface Transactor extends Closeable {
    Object transaction(boolean readOnly, Function2 block, ContinuationImpl continuation);
}
