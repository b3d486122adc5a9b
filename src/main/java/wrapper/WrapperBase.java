/*
 * Keeps a final reference to one ChainableBase for subclasses to use.
 */
package wrapper;

import base.ChainableBase;

/**
 * Holds a builder and hands it on.
 */
public class WrapperBase {

    public final ChainableBase wrapped;

    public WrapperBase(ChainableBase wrapped) {
        this.wrapped = wrapped;
    }
}
