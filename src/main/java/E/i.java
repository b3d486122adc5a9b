/*
 * Sorts recording marks by their time.
 */
package E;

import java.util.Comparator;

import model.RecordingItem;

/**
 * Comparator by kind: 9 orders the marks of a recording (RecordingItem) by their time, earliest
 * first.
 */
public final class i implements Comparator<Object> {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Every instance compares by time whatever its kind; Long.compare avoids the overflow a
        // subtraction could hit, and a non-RecordingItem argument throws ClassCastException.
        return Long.compare(((RecordingItem) first).time, ((RecordingItem) second).time);
    }
}
