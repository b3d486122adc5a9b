/*
 * Collects Gson settings in public fields, each starting at Gson's own default, plus registries
 * for instance creators, exact-type factories, hierarchy factories and reflection filters. a(type,
 * adapter) sorts one registration into these registries by the interfaces the object implements,
 * and returns the builder so that calls can be chained.
 */
package T4;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * GsonBuilder under the name the code uses: its settings lie open in the fields, and n_2's long
 * constructor makes the Gson from them.
 */
public final class o_2 {
    /**
     * The default excluder skips static and transient fields.
     */
    public Excluder a = Excluder.DEFAULT;
    /**
     * DEFAULT writes long values as JSON numbers, not as strings.
     */
    public LongSerializationPolicy b = LongSerializationPolicy.DEFAULT;
    /**
     * IDENTITY keeps each Java field name as its JSON key.
     */
    public FieldNamingStrategy c = FieldNamingPolicy.IDENTITY;
    /** Instance creators by type. */
    public final HashMap d = new HashMap();
    /** Factories for exact types, in the order registered. */
    public final ArrayList e = new ArrayList();
    /** Factories for type hierarchies, in the order registered. */
    public final ArrayList f = new ArrayList();
    /** Date style and time style (java.text.DateFormat; 2 = DEFAULT). */
    public int g = 2;
    public int h = 2;
    /** serializeNulls. */
    public boolean i;
    /** complexMapKeySerialization. */
    public boolean j;
    /** escapeHtmlChars. */
    public boolean k = true;
    /**
     * Number strategies: DOUBLE turns every JSON number into a Double, and LAZILY_PARSED_NUMBER
     * keeps the text and parses it only on use.
     */
    public ToNumberStrategy l = ToNumberPolicy.DOUBLE;
    public ToNumberStrategy m = ToNumberPolicy.LAZILY_PARSED_NUMBER;
    /** Reflection access filters. */
    public final ArrayList n = new ArrayList();

    /**
     * Registers a TypeAdapter, an InstanceCreator, or a JsonSerializer/JsonDeserializer for
     * exactly the given type.
     */
    public final o_2 a(Type type, Object typeAdapter) {
        // Any other object is refused at once, so a wrong registration fails here and not later
        // during parsing.
        if (!(typeAdapter instanceof TypeAdapter || typeAdapter instanceof InstanceCreator || typeAdapter instanceof JsonSerializer || typeAdapter instanceof JsonDeserializer)) {
            throw new IllegalArgumentException("Unsupported type adapter: " + typeAdapter);
        }
        // One object can implement several of these interfaces, and each check below is
        // independent. For example, an InstanceCreator that is also a JsonSerializer lands in both
        // d and e.
        if (typeAdapter instanceof InstanceCreator) {
            d.put(type, typeAdapter);
        }
        // The tree adapter factory also matches the raw type, so a registration for List<String>
        // is consulted for List as well.
        if (typeAdapter instanceof JsonSerializer || typeAdapter instanceof JsonDeserializer) {
            e.add(TreeTypeAdapter.newFactoryWithMatchRawType(TypeToken.get(type), typeAdapter));
        }
        // An object that is both a serializer and a TypeAdapter adds two factories, the tree one
        // first.
        if (typeAdapter instanceof TypeAdapter) {
            e.add(TypeAdapters.newFactory((TypeToken) TypeToken.get(type), (TypeAdapter) typeAdapter));
        }
        return this;
    }
}
