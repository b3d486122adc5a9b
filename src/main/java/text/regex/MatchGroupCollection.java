/*
 * Read-only collection view over the capture groups of one MatchResultImpl. Index 0 is the whole
 * match, and get builds a MatchGroup on demand or returns null for a group that took no part.
 * Every call reads the live Matcher, so the results follow that matcher's current state.
 */
package text.regex;

import app.callbacks.CallbackDispatcher;
import app.view.SequenceIterator;

import kotlin.collections.AbstractCollection;
import h7.Intrinsics;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends AbstractCollection {

    public final MatchResultImpl matchResult;

    public MatchGroupCollection(MatchResultImpl matchResultImpl) {
        this.matchResult = matchResultImpl;
    }

    @Override

    public final int getSize() {

        // groupCount excludes group 0, hence the +1. A pattern with two groups gives a size of 3.
        return this.matchResult.matcher.groupCount() + 1;
    }

    public final MatchGroup get(int index) {

        Matcher matcher = this.matchResult.matcher;



        l7.c_2 groupRange = com.bumptech.glide.c_2.u(matcher.start(index), matcher.end(index));
        // Matcher.start and end return -1 for a group that did not take part in the match. A
        // negative z on the resulting range makes get return null.
        if (groupRange.z >= 0) {
            String strGroup = matcher.group(index);


            Intrinsics.d(strGroup, "group(...)");
            return new MatchGroup(strGroup, groupRange);
        }
        return null;
    }

    @Override

    public final boolean contains(Object obj) {
        // A non-null object that is not a MatchGroup cannot be contained, while null is passed on
        // to the superclass search.
        return obj != null && !(obj instanceof MatchGroup) ? false : super.contains((MatchGroup) obj);
    }

    @Override

    public final boolean isEmpty() {
        // Group 0 always exists, so the collection is never empty.
        return false;
    }

    @Override




    public final Iterator iterator() {

        // The index range covers 0 to size - 1, so a pattern with two groups yields three indices.
        l7.c_2 indices = new l7.c_2(0, getSize() - 1, 1);

        T6.p_2 indexSequence = new T6.p_2(0, indices);








        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(10, this);
        n7.j_2 groupSequence = new n7.j_2(indexSequence, callbackDispatcher, 1);
        SequenceIterator sequenceIterator = new SequenceIterator(groupSequence);
        return sequenceIterator;
    }
}
