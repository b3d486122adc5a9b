/*
 * One regex match over a fixed input, backed by the Matcher that found it. getRange reports where
 * the match lies, and nextMatch continues from its end. MatchGroupCollection reads this matcher's
 * groups.
 */
package text.regex;

import h7.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatchResultImpl {

    public final Matcher matcher;

    public final CharSequence input;

    public final MatchGroupCollection groups;


    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        Intrinsics.e(charSequence, "input");
        this.matcher = matcher;
        this.input = charSequence;
        this.groups = new MatchGroupCollection(this);
    }

    public final l7.c_2 getRange() {

        Matcher matcher = this.matcher;
        return com.bumptech.glide.c_2.u(matcher.start(), matcher.end());
    }

    public final MatchResultImpl nextMatch() {

        Matcher matcher = this.matcher;

        // an empty match advances by one so the search cannot stall
        int iEnd = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);

        CharSequence charSequence = this.input;
        // After an empty match at the end of the input, the search index passes the length and
        // there is no further match. For example, "ab" gives 3 > 2.
        if (iEnd > charSequence.length()) {
            return null;
        }
        Pattern patternPattern = matcher.pattern();

        // A new matcher keeps this result's matcher, and so its groups, fixed. find(int) resets
        // the new matcher and searches from iEnd.
        Matcher matcherMatcher = patternPattern.matcher(charSequence);
        Intrinsics.d(matcherMatcher, "matcher(...)");
        if (!matcherMatcher.find(iEnd)) {
            return null;
        }
        return new MatchResultImpl(matcherMatcher, charSequence);
    }
}
