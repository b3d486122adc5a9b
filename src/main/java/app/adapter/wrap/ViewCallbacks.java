package app.adapter.wrap;

/**
 * An adapter that takes the holder callbacks of a wrapping adapter with the item's position
 * (advrecyclerview's WrappedAdapter).
 */
public interface ViewCallbacks {
}
