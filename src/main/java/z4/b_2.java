/*
 * OutputStream that throws away every byte and only counts them in z. e_2 uses it to measure a
 * nested message before writing that message's length prefix.
 */
package z4;

import java.io.OutputStream;

public final class b_2 extends OutputStream {
    // number of bytes written so far
    public long z;

    public void write(int value) {
        this.z++;
    }

    public void write(byte[] bytes) {
        this.z += (long) bytes.length;
    }

    public void write(byte[] bytes, int offset, int length) {
        if (offset >= 0 && offset <= bytes.length && length >= 0) {
            int end = offset + length;
            // The end >= 0 test catches int overflow. For example, offset 1 with length
            // Integer.MAX_VALUE wraps to a negative end and throws instead of being counted.
            if (end <= bytes.length && end >= 0) {
                this.z += (long) length;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
