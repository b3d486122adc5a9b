// Stands in for Glide's DefaultImageHeaderParser.Reader: reads an image header byte by byte.
package readers;

import java.io.IOException;

public interface ByteReader {
    short readByte() throws IOException;

    int readUnsignedShort() throws IOException;

    int readFully(int length, byte[] bytes) throws IOException;

    long skip(long count) throws IOException;
}
