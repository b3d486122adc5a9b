/*
 * Java-callable versions of Kotlin iterable extensions, including joinToString, whose
 * default-argument mask is decoded here by hand.
 */
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Iterable helpers of the Kotlin runtime, under the names the code calls.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** Adds every element to the destination and returns it. */
    public static Collection toCollection(Iterable iterable, Collection destination) {
        // The destination is changed in place and also returned, so calls can be chained.
        for (Object item : iterable) {
            destination.add(item);
        }
        return destination;
    }

    public static boolean[] toBooleanArray(Collection values) {
        boolean[] result = new boolean[values.size()];
        int i = 0;
        for (Object value : values) {
            // Unboxing throws NullPointerException on a null element and ClassCastException on a
            // non-Boolean one.
            result[i++] = (Boolean) value;
        }
        return result;
    }

    /**
     * Joins the elements, each passed through transform (when given), between prefix and postfix.
     * The mask tells which arguments the caller left at their defaults (1 separator, 2 prefix,
     * 4 postfix, 8 transform).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // For example, mask 14 (2|4|8) keeps the caller's separator and resets prefix, postfix and
        // transform to their defaults.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            transform = null;
        }
        // A limit of -1 means no truncation, so the "..." marker never appears; without a
        // transform, each element's string form is used.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
