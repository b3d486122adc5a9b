/*
 * Two static converters over one shared Gson. Both use LIST_TYPE, so the list is written and read
 * as ArrayList<RecordCategory>.
 */
package convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.model2.RecordCategory;

/**
 * Stores a record's categories in one TEXT column as a JSON array, and reads them back.
 */
public final class Converters {
    private static final Gson GSON = new Gson();
    /**
     * The anonymous TypeToken subclass keeps the element type that erasure would drop, so the
     * items come back as RecordCategory.
     */
    private static final Type LIST_TYPE = new TypeToken<ArrayList<RecordCategory>>() {
    }.getType();

    private Converters() {
    }

    /** The categories as a JSON array; a null list is stored as an empty one. */
    public static String encodeList(List<RecordCategory> categories) {
        if (categories == null) {
            return "[]";
        }
        return GSON.toJson(categories, LIST_TYPE);
    }

    /** The categories read from a JSON array; empty for null or blank text. */
    public static ArrayList<RecordCategory> decodeList(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<RecordCategory> categories = GSON.fromJson(text, LIST_TYPE);
        // fromJson returns null for the JSON text null, and that also becomes an empty list.
        return categories != null ? categories : new ArrayList<>();
    }
}
