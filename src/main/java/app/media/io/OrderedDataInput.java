/*
 * Reads primitive values from a wrapped stream through a DataInputStream, building short, int and
 * long values byte by byte in whichever ByteOrder the public byteOrder field holds, big-endian by
 * default. The public position counter is advanced by skipFully and by the read methods, so it
 * tracks how far the caller has moved from the start. Floating-point reads reuse the ordered
 * integer reads, while char, boolean, unsigned byte and UTF reads go straight to DataInputStream.
 * Skipping goes through skipFully, since mark, reset and skipBytes throw
 * UnsupportedOperationException and readLine only logs and returns null.
 */
package app.media.io;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class OrderedDataInput extends InputStream implements DataInput {
    /**
     * The order checks below compare with ==, which works because ByteOrder has only these two
     * shared instances; any other value in byteOrder, such as null, makes the ordered reads throw
     * IOException.
     */
    public static final ByteOrder BIG_ENDIAN_ORDER;
    public static final ByteOrder LITTLE_ENDIAN_ORDER;
    public final DataInputStream stream;
    /**
     * Running byte count, zero after construction, advanced by skipFully and by the read methods.
     */
    public int position;
    public ByteOrder byteOrder;
    /**
     * Scratch space for skipFully, allocated at 8192 bytes only the first time skip() makes no
     * progress, then kept for later calls.
     */
    public byte[] skipBuffer;

    static {
        LITTLE_ENDIAN_ORDER = ByteOrder.LITTLE_ENDIAN;
        BIG_ENDIAN_ORDER = ByteOrder.BIG_ENDIAN;
    }

    public OrderedDataInput(byte[] bArr) {
        this(new ByteArrayInputStream(bArr), 0);
    }

    @Override
    public final int available() throws IOException {
        return this.stream.available();
    }

    /**
     * Advances exactly count bytes or throws EOFException; position is updated only after the
     * loop, so a skip that hits the end leaves it unchanged. A count of zero or less skips
     * nothing.
     */
    public final void skipFully(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int remaining = count - skipped;
            DataInputStream dataInputStream = this.stream;
            // skip() may move fewer bytes than asked, or none, so the loop repeats until the total
            // reaches count.
            int step = (int) dataInputStream.skip((long) remaining);
            if (step <= 0) {
                // skip() made no progress, so read and discard instead
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                // Reads at most 8192 bytes per pass; for example, skipping 10000 bytes through
                // reads alone takes 8192 and then 1808.
                step = dataInputStream.read(this.skipBuffer, 0, Math.min(8192, remaining));
                if (step == -1) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
            }
            skipped += step;
        }
        this.position += skipped;
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        this.position++;
        return this.stream.read();
    }

    @Override
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.stream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        // Unlike read(), the end of the stream raises EOFException here instead of returning -1.
        this.position++;
        int read = this.stream.read();
        if (read >= 0) {
            return (byte) read;
        }
        throw new EOFException();
    }

    @Override
    public final char readChar() throws IOException {
        // DataInputStream reads chars big-endian, so byteOrder has no effect on this method.
        this.position += 2;
        return this.stream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // Goes through readLong, so the eight bytes of the bit pattern follow byteOrder and
        // position grows by 8.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] bArr, int off, int len) throws IOException {
        this.position += len;
        this.stream.readFully(bArr, off, len);
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        DataInputStream dataInputStream = this.stream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        int read3 = dataInputStream.read();
        int read4 = dataInputStream.read();
        // read() returns -1 at the end and 0 to 255 otherwise, so the OR is negative only when
        // some byte hit the end of the stream.
        if ((read | read2 | read3 | read4) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            // Example: bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in the big-endian
            // branch.
            return (read4 << 24) + (read3 << 16) + (read2 << 8) + read;
        } else {
            if (this.byteOrder == BIG_ENDIAN_ORDER) {
                return (read << 24) + (read2 << 16) + (read3 << 8) + read4;
            }
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        DataInputStream dataInputStream = this.stream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        int read3 = dataInputStream.read();
        int read4 = dataInputStream.read();
        int read5 = dataInputStream.read();
        int read6 = dataInputStream.read();
        int read7 = dataInputStream.read();
        int read8 = dataInputStream.read();
        if ((read | read2 | read3 | read4 | read5 | read6 | read7 | read8) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            // Each byte is widened to long before shifting, because an int shift by 32 or more
            // wraps the shift count and would lose the high bytes.
            return (((long) read8) << 56) + (((long) read7) << 48) + (((long) read6) << 40) + (((long) read5) << 32) + (((long) read4) << 24) + (((long) read3) << 16) + (((long) read2) << 8) + ((long) read);
        } else if (this.byteOrder == BIG_ENDIAN_ORDER) {
            return (((long) read) << 56) + (((long) read2) << 48) + (((long) read3) << 40) + (((long) read4) << 32) + (((long) read5) << 24) + (((long) read6) << 16) + (((long) read7) << 8) + ((long) read8);
        } else {
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        DataInputStream dataInputStream = this.stream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        if ((read | read2) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            return (short) ((read2 << 8) + read);
        } else {
            if (this.byteOrder == BIG_ENDIAN_ORDER) {
                // Example: bytes FF 01 give 0xFF01, which the short cast turns into -255;
                // readUnsignedShort returns the same bits as 65281.
                return (short) ((read << 8) + read2);
            }
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.stream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.stream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        DataInputStream dataInputStream = this.stream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        if ((read | read2) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            // No cast here, so the result stays in the range 0 to 65535.
            return (read2 << 8) + read;
        } else {
            if (this.byteOrder == BIG_ENDIAN_ORDER) {
                return (read << 8) + read2;
            }
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int count) {
        // Callers that need to skip must use skipFully instead.
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    public OrderedDataInput(InputStream inputStream) {
        this(inputStream, 0);
    }

    public OrderedDataInput(InputStream inputStream, int reserved) {
        // Both assignments set the big-endian default; callers switch order by writing byteOrder
        // after construction.
        this.byteOrder = BIG_ENDIAN_ORDER;
        this.stream = new DataInputStream(inputStream);
        this.stream.mark(0);
        this.position = 0;
        this.byteOrder = BIG_ENDIAN_ORDER;
    }

    @Override
    public final int read(byte[] bArr, int off, int len) throws IOException {
        int read = this.stream.read(bArr, off, len);
        // position grows by the count the stream actually returned, which may be less than len.
        this.position += read;
        return read;
    }

    @Override
    public final void readFully(byte[] bArr) throws IOException {
        this.position += bArr.length;
        this.stream.readFully(bArr);
    }
}
