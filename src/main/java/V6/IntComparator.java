/*
 * Compares values by their own compareTo, which gives ascending order. ASCENDING is the only
 * instance, since the constructor is private.
 */
package V6;

import java.util.Comparator;

/**
 * Natural order of comparable values; RecordingService sorts the probed sample rates with it,
 * lowest first.
 */
public final class IntComparator implements Comparator<Comparable<Object>> {
    public static final IntComparator ASCENDING = new IntComparator();

    private IntComparator() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        // A null a throws NullPointerException, so the values being sorted must not contain nulls.
        return a.compareTo(b);
    }
}
