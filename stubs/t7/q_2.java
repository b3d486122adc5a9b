// Stands in for kotlinx.coroutines.channels.ProducerScope under its R8 name.
package t7;

import kotlinx.coroutines.channels.ProducerScope;

public interface q_2 extends ProducerScope<Object> {
}
