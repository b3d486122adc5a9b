/*
 * Wraps a JsonReader for adapter code that cannot throw checked exceptions. Each read method
 * catches the IOException and rethrows it wrapped in an UncheckedIOException. A caller typically
 * peeks with T and then consumes with P for a null or R for a value, and A gives the path for
 * error messages.
 */
package b5;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Gson's JsonReader under the name the code uses, reading through the served reader. The adapters
 * that call it declare no IOException, so a failure of the reader comes out as an
 * UncheckedIOException, which T4.B_2 turns back into the IOException.
 */
public final class b_2 {
    public final JsonReader reader;

    public b_2(JsonReader reader) {
        this.reader = reader;
    }

    /**
     * The next token's kind, counted from 1 in JsonToken's order, so 9 is NULL.
     */
    public final int T() {
        try {
            // ordinal() starts at 0, so adding 1 maps BEGIN_ARRAY to 1 and END_DOCUMENT to 10.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Consumes a null.
     */
    public final void P() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads a string (a number is read as its text).
     */
    public final String R() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The JSON path of the value just read (true) or of the next value (false).
     */
    public final String A(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }
}
