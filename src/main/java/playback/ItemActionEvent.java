/*
 * A mutable event object whose position stays -1 unless the poster sets it.
 */
package playback;

/** Posted for a record at a list position (-1 when none); the detail page unselects that row. */
public final class ItemActionEvent {
    public int position = -1;
}
