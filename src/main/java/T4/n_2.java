/*
 * Wraps a com.google.gson.Gson and can rebuild one from a full set of builder settings. The long
 * constructor turns each setting into GsonBuilder calls and reverses list orders where GsonBuilder
 * would otherwise reverse them. toFactory lets factories written against C_2 take part, and c
 * returns adapters seen through B_2.
 */
package T4;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Gson under the name the code uses, working through a served com.google.gson.Gson: b reads JSON
 * text into an object of a class, c gives the adapter for a type.
 */
public final class n_2 {
    public final Gson gson;

    /**
     * A Gson with the default settings.
     */
    public n_2() {
        this(new Gson());
    }

    public n_2(Gson gson) {
        this.gson = gson;
    }

    /**
     * A Gson made from a builder's settings (see o_2): the excluder, the field naming, the
     * instance creators, serializeNulls, complexMapKeySerialization, escapeHtmlChars, the long
     * policy, the adapter factories in the order they are asked (first wins), the two number
     * strategies and the reflection filters in their order.
     */
    public n_2(Excluder excluder, FieldNamingStrategy fieldNaming, Map instanceCreators, boolean serializeNulls, boolean complexMapKeys, boolean escapeHtml, LongSerializationPolicy longPolicy, List factories, ToNumberStrategy objectToNumber, ToNumberStrategy numberToNumber, List reflectionFilters) {
        GsonBuilder builder = new GsonBuilder();
        // A null setting leaves the builder's default in place; the same holds for the long policy
        // and for both number strategies.
        if (fieldNaming != null) {
            builder.setFieldNamingStrategy(fieldNaming);
        }
        if (instanceCreators != null) {
            for (Object entry : instanceCreators.entrySet()) {
                Map.Entry creator = (Map.Entry) entry;
                // Each map value goes through registerTypeAdapter, which accepts instance creators
                // keyed by type.
                builder.registerTypeAdapter((Type) creator.getKey(), creator.getValue());
            }
        }
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (complexMapKeys) {
            builder.enableComplexMapKeySerialization();
        }
        // The builder escapes HTML by default, so only false needs a call.
        if (!escapeHtml) {
            builder.disableHtmlEscaping();
        }
        if (longPolicy != null) {
            builder.setLongSerializationPolicy(longPolicy);
        }
        if (objectToNumber != null) {
            builder.setObjectToNumberStrategy(objectToNumber);
        }
        if (numberToNumber != null) {
            builder.setNumberToNumberStrategy(numberToNumber);
        }
        // GsonBuilder asks its factories last-registered first, so they go in from the end.
        if (factories != null) {
            // Example: factories [A, B, C] are registered C, B, A, so the built Gson asks A first,
            // as the list intends.
            for (int index = factories.size() - 1; index >= 0; index--) {
                TypeAdapterFactory factory = toFactory(factories.get(index));
                // Entries that are neither a TypeAdapterFactory nor a C_2 give null and are
                // dropped without error.
                if (factory != null) {
                    builder.registerTypeAdapterFactory(factory);
                }
            }
        }
        // A non-default excluder is asked before every other factory.
        if (excluder != null && excluder != Excluder.DEFAULT) {
            // Excluder.DEFAULT is skipped, because the builder already uses its own excluder.
            builder.registerTypeAdapterFactory(excluder);
        }
        // Each filter added goes first, so they too go in from the end.
        if (reflectionFilters != null) {
            for (int index = reflectionFilters.size() - 1; index >= 0; index--) {
                // Example: filters [F1, F2] are added F2 then F1, which leaves F1 checked first.
                builder.addReflectionAccessFilter((ReflectionAccessFilter) reflectionFilters.get(index));
            }
        }
        this.gson = builder.create();
    }

    /**
     * The object that json describes, of the given class; null for null or empty text.
     */
    public final Object b(Class type, String json) {
        return gson.fromJson(json, type);
    }

    /**
     * The adapter this Gson uses for the type.
     */
    public final B_2 c(a5.a_2 typeToken) {
        // Converts the token to Gson's TypeToken, then wraps the adapter unless it already is a
        // B_2.
        return B_2.of(gson.getAdapter(typeToken.toTypeToken()));
    }

    /**
     * A factory as the served Gson takes it: a served factory stays as it is, a C_2 is asked
     * through this class and the token under their names.
     */
    static TypeAdapterFactory toFactory(Object factory) {
        if (factory instanceof TypeAdapterFactory) {
            return (TypeAdapterFactory) factory;
        }
        if (factory instanceof C_2) {
            final C_2 named = (C_2) factory;
            return new TypeAdapterFactory() {
                @Override
                public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                    // A new n_2 wraps the asking Gson, so C_2 factories can request other adapters
                    // through c; a null from named.a tells Gson that this factory skips the type.
                    return (TypeAdapter<T>) (TypeAdapter) named.a(new n_2(gson), new a5.a_2<T>(type));
                }
            };
        }
        return null;
    }
}
