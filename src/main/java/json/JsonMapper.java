/*
 * Serializes with one default Gson instance per mapper, without custom adapters or settings.
 */
package json;

import com.google.gson.Gson;

/** Writes objects as JSON. */
public final class JsonMapper {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
