/*
 * Folds text for accent- and case-blind matching: decompose it, drop the combining marks, map đ by
 * hand, lower-case it and trim. Null becomes the empty string.
 */
package text;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Folds titles and search text to one form so that a search matches regardless of case and
 * accents ("Bài hát" finds "bai hat").
 */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        // NFD splits a letter such as "à" into "a" plus a combining grave mark, and the next step
        // then removes that mark.
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        // Combining marks go; đ/Đ has no decomposition and is mapped by hand.
        String stripped = decomposed.replaceAll("\\p{M}+", "").replace('đ', 'd').replace('Đ', 'D');
        return stripped.toLowerCase(Locale.ROOT).trim();
    }
}
