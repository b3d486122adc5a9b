/*
 * Converts stored booleans between JSON and Boolean for Gson, accepting numbers and strings as
 * well as true and false.
 */
package database;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a stored boolean leniently: true/false, a number (non-zero is true) or a string ("true",
 * "1"); null stays null. Writes a plain JSON boolean.
 */
public final class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.booleanValue());
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case BOOLEAN:
                return in.nextBoolean();
            case NUMBER:
                // For example, 0 gives false, while 2.5 and -1 give true.
                return in.nextDouble() != 0;
            case STRING: {
                String text = in.nextString().trim();
                // After trimming, " TRUE " is true, but "yes" or "2" is false.
                return "true".equalsIgnoreCase(text) || "1".equals(text);
            }
            default:
                // skipValue consumes a whole array or object, so the reader stays aligned for the
                // next value.
                in.skipValue();
                return null;
        }
    }
}
