/*
 * Wraps a ChainableBase in WrapperBase, adding nothing beyond handing it to the base constructor.
 */
package app.core;

import base.ChainableBase;

import wrapper.WrapperBase;

public final class ChainWrapper extends WrapperBase {
    public ChainWrapper(ChainableBase chainable) {
        super(chainable);
    }
}
