/*
 * Keeps a type's raw class and its full generic Type, both taken from a TypeToken. Equality and
 * hashing use only the full type: two tokens for List<String> are equal, while List<String> and
 * List<Integer> are not.
 */
package a5;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Gson's TypeToken under the name the code uses: a is the raw class, b the full type.
 */
public class a_2<T> {
    public final Class<? super T> a;
    public final Type b;

    public a_2(Class<T> type) {
        this(TypeToken.get(type));
    }

    public a_2(TypeToken<T> token) {
        this.a = token.getRawType();
        this.b = token.getType();
    }

    /**
     * The served Gson's token for the same type.
     */
    public final TypeToken<?> toTypeToken() {
        return TypeToken.get(b);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof a_2 && b.equals(((a_2) other).b);
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }

    @Override
    public final String toString() {
        return b.getTypeName();
    }
}
