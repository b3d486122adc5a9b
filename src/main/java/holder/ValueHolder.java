/*
 * An immutable int wrapper whose value is set once, in the constructor.
 */
package holder;

/**
 * A fixed int; BigAppWidget keeps one as the lock around its shared instance.
 */
public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
