package filter;

/**
 * Starting value of the search screen's time filter: the time row whose id is the view model's
 * "all" id (1), so no track is filtered out by date. It carries no label of its own.
 */
public final class FilterDefaults {
    public static final FilterState DEFAULT = new FilterState(1L, 0, 0, 0L, null);

    private FilterDefaults() {
    }
}
