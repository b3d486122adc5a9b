/*
 * Describes one selectable search filter row, either a time span or a category, as an immutable
 * value with value equality.
 */
package filter;

import app.model2.RecordCategory;

/**
 * One row of the search filters. kind (also read as mode) 0 is a time row: labelResId names it,
 * and timeRange is how far back before the start of today it reaches (0 for today only). Any
 * other kind is a category row carrying its category. id (also read as categoryId) is the row's
 * id; the view model's "all" id stands for no filtering.
 */
public final class FilterState {
    public final long id;
    public final long categoryId;
    public final int kind;
    public final int mode;
    public final int labelResId;
    public final long timeRange;
    public final RecordCategory category;

    public FilterState(long id, int kind, int labelResId, long timeRange, RecordCategory category) {
        this.id = id;
        // categoryId and mode are copies of id and kind under second names, so equals and hashCode
        // can leave them out without losing anything.
        this.categoryId = id;
        this.kind = kind;
        this.mode = kind;
        this.labelResId = labelResId;
        this.timeRange = timeRange;
        this.category = category;
    }

    /**
     * defaults marks the arguments to leave at their defaults, one bit each in argument order:
     * 4 the label (0), 8 the time range (0), 16 the category (none).
     */
    public FilterState(long id, int kind, int labelResId, long timeRange, RecordCategory category,
            int defaults) {
        // Bits 1 and 2 are not read, so id and kind are always taken as passed. With defaults 12
        // (4 + 8), a call given label 5 and range 1000 yields label 0 and range 0 and keeps the
        // category.
        this(id, kind, (defaults & 4) != 0 ? 0 : labelResId, (defaults & 8) != 0 ? 0L : timeRange,
                (defaults & 16) != 0 ? null : category);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState state = (FilterState) other;
        // Category rows compare by their category's own equals; a null category matches only null.
        return id == state.id && kind == state.kind && labelResId == state.labelResId
                && timeRange == state.timeRange
                && java.util.Objects.equals(category, state.category);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so the two stay consistent.
        return java.util.Objects.hash(id, kind, labelResId, timeRange, category);
    }

    @Override
    public String toString() {
        return "FilterState(id=" + id + ", kind=" + kind + ", labelResId=" + labelResId
                + ", timeRange=" + timeRange + ", category=" + category + ")";
    }
}
