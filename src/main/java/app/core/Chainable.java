/*
 * Concrete ChainableBase built from an int, whose self() returns this same instance.
 */
package app.core;

import base.ChainableBase;

public final class Chainable extends ChainableBase {
    @Override
    public final ChainableBase self() {
        return this;
    }

    public Chainable(int i) {
        super(i);
    }
}
