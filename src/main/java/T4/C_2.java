/*
 * Implemented by the factories that n_2.toFactory adapts for Gson.
 */
package T4;

/**
 * Gson's TypeAdapterFactory under the name the code uses: a gives the adapter for a type, or null
 * when the factory does not handle it.
 */
public interface C_2 {

    B_2 a(n_2 gson, a5.a_2 typeToken);
}
