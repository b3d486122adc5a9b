/*
 * Wraps a JsonWriter with chainable writes that return this; unlike the reader wrapper b_2, these
 * methods let an IOException reach the caller unchanged.
 */
package b5;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson's JsonWriter under the name the code uses, writing through the served writer.
 */
public final class c_2 {
    public final JsonWriter writer;

    public c_2(JsonWriter writer) {
        this.writer = writer;
    }

    /**
     * Writes a null.
     */
    public final c_2 E() throws IOException {
        writer.nullValue();
        return this;
    }

    /**
     * Writes a string value; a null string is written as null.
     */
    public final c_2 O(String value) throws IOException {
        writer.value(value);
        return this;
    }
}
