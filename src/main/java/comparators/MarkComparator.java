/*
 * Sorts RecordingItem marks by position; the result depends only on the two positions.
 */
package comparators;

import java.util.Comparator;

import model.RecordingItem;

/**
 * Orders the marks of a recording by their time, earliest first; kind 18 is the player's seek
 * bar, 19 the effect screen's.
 */
public final class MarkComparator implements Comparator<Object> {

    public final int kind;

    public MarkComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Long.compare avoids subtraction, so distant positions cannot overflow.
        return Long.compare(((RecordingItem) first).position, ((RecordingItem) second).position);
    }
}
