// Stands in for a pooled buffer object of Glide: a reusable 64 KiB byte buffer.
package pool;

public class PooledBuffer {
    public final byte[] bytes = new byte[64 * 1024];
}
