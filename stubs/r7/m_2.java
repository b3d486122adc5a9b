// Stands in for kotlinx.coroutines' internal CompletableDeferredImpl (R8 name).
package r7;

public interface m_2 extends n_2 {
}
