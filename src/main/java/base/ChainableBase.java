/*
 * Holds a flags value fixed at construction; subclasses implement self(), which the setters return
 * so calls can be chained.
 */
package base;

/**
 * A builder whose setters return the concrete builder: self() is that builder. The number is
 * the builder's flags.
 */
public abstract class ChainableBase {

    public final int flags;

    public ChainableBase(int flags) {
        this.flags = flags;
    }

    public abstract ChainableBase self();
}
