/*
 * Compares two record rows by name, length, size or date, in either direction, with the kind fixed
 * at construction. Both arguments are cast to RecordTrack, so any other object throws
 * ClassCastException.
 */
package sorting;

import java.util.Comparator;

import app.obmebex2.RecordTrack;

/**
 * Orders record list rows. kind 10-13 sort ascending and 14-17 descending, by name (10, 14),
 * length (11, 15), file size (12, 16) and date (13, 17), matching the "record_sort_by" values
 * 0, 2, 4 and any other (1, the default: newest first).
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        RecordTrack a = (RecordTrack) first;
        RecordTrack b = (RecordTrack) second;
        // Any kind outside 10 to 16, 17 included, falls through to date descending.
        switch (this.kind) {
            case 10:
                return compareNames(a, b);
            case 11:
                return Long.compare(a.duration, b.duration);
            case 12:
                return Long.compare(a.size, b.size);
            case 13:
                return Long.compare(date(a), date(b));
            case 14:
                // Swapping the arguments reverses the order without negating a result, so no
                // overflow can occur.
                return compareNames(b, a);
            case 15:
                return Long.compare(b.duration, a.duration);
            case 16:
                return Long.compare(b.size, a.size);
            default:
                return Long.compare(date(b), date(a));
        }
    }

    // The list loader fills name, the MediaStore helpers fill title.
    private static int compareNames(RecordTrack a, RecordTrack b) {
        return String.CASE_INSENSITIVE_ORDER.compare(displayName(a), displayName(b));
    }

    private static String displayName(RecordTrack track) {
        // An empty name counts as missing. With both name and title null the row compares as "",
        // which sorts before every other name in ascending order.
        if (track.name != null && !track.name.isEmpty()) {
            return track.name;
        }
        return track.title == null ? "" : track.title;
    }

    private static long date(RecordTrack track) {
        // A track with dateModified 0 and dateAdded 500 sorts as 500; any nonzero dateModified
        // wins over dateAdded.
        return track.dateModified != 0 ? track.dateModified : track.dateAdded;
    }
}
