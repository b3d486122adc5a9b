// Stands in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException: the header ended early.
package stream;

import java.io.IOException;

public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
