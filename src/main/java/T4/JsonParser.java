/*
 * Holds one default Gson per parser instance and forwards deserialization to it, taking the type
 * first and the text second.
 */
package T4;

import com.google.gson.Gson;

/**
 * Reads JSON text into an object of the given class through a default served Gson.
 */
public final class JsonParser {
    private final Gson gson = new Gson();

    /**
     * The value that json describes; null for null or empty text.
     */
    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
