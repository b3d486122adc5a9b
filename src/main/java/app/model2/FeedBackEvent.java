/*
 * Event marker with no fields, so every instance equals every other and all share one fixed hash,
 * 1231, which makes any two interchangeable as map keys.
 */
package app.model2;

public final class FeedBackEvent {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedBackEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1231;
    }

    public String toString() {
        return "FeedBackEvent(isFeedBack=true)";
    }
}
