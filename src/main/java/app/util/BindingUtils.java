/*
 * Static helpers for the list adapters' bindings. findChildViewById only forwards to ViewHelpers.
 * normalize maps a text to an accent-free form of the same length, so a query can be matched
 * against the folded title and the offsets found used on the original title.
 */
package app.util;

import android.view.View;

import java.text.Normalizer;

/**
 * Helpers of the list adapters' bindings: child view lookup, and the accent folding used to
 * highlight a search query in a title.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    /** The view with id below rootView's direct children, or null (androidx ViewBindings). */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewHelpers.findChildViewById(rootView, id);
    }

    /**
     * text with each accented letter replaced by its base letter ("Bài" gives "Bai"), one
     * character for one, so offsets found in the result are offsets in text.
     */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        // Sized to text.length() because each input char appends exactly one char.
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // đ and Đ have no NFD decomposition, so they are mapped by hand.
            if (c == 'đ') {
                builder.append('d');
            } else if (c == 'Đ') {
                builder.append('D');
            } else if (c < 0x80) {
                builder.append(c);
            } else {
                // NFD splits a precomposed letter into its base and combining marks, and only the
                // first char is kept: 'à' becomes 'a' plus U+0300, so 'a' is appended.
                String decomposed = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
                builder.append(decomposed.isEmpty() ? c : decomposed.charAt(0));
            }
        }
        return builder.toString();
    }
}
