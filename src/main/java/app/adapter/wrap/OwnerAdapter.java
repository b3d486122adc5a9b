package app.adapter.wrap;

/** An adapter that wraps another one (advrecyclerview's WrapperAdapter). */
public interface OwnerAdapter {
}
