/*
 * Builds the search screen's fixed time rows once, when the class loads.
 */
package filter;

import java.util.ArrayList;

import com.torvozo.voicerecorder.R;

/**
 * Starting value of the search screen's time filter: the time row whose id is the view model's
 * "all" id (1), so no track is filtered out by date. It carries no label of its own.
 */
public final class FilterDefaults {
    /**
     * Its label is 0, so by FilterState.equals it differs from the labelled first time row even
     * though the two share an id.
     */
    public static final FilterState DEFAULT = new FilterState(1L, 0, 0, 0L, null);

    /**
     * The time rows the search screen lists: all (the "all" id 1), today, and the last 7 and 30
     * days before the start of today.
     */
    public static final ArrayList<FilterState> timeItems = new ArrayList<>();

    static {
        timeItems.add(new FilterState(1L, 0, R.string.filter_time_all, 0L, null));
        timeItems.add(new FilterState(2L, 0, R.string.filter_time_today, 0L, null));
        timeItems.add(new FilterState(3L, 0, R.string.filter_time_week, 7L * 24 * 60 * 60 * 1000, null));
        // The L keeps the product in long: 30 days is 2,592,000,000 ms, which is past the int
        // maximum.
        timeItems.add(new FilterState(4L, 0, R.string.filter_time_month, 30L * 24 * 60 * 60 * 1000, null));
    }

    private FilterDefaults() {
    }
}
