/*
 * Compiles a pattern once and checks texts for a match anywhere in them.
 */
package o7;

import kotlin.text.Regex;

/**
 * A regular expression (kotlin.text.Regex) under a short name: a tells whether it matches
 * anywhere in a text.
 */
public final class k_2 {
    public final Regex regex;

    public k_2(String pattern) {
        // An invalid pattern fails here, at construction, not at the first check.
        this.regex = new Regex(pattern);
    }

    /** Whether the expression matches some part of input. */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
