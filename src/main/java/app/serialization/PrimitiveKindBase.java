/*
 * Abstract DescriptorKind base for ScalarKind that forwards its int to the superclass.
 */
package app.serialization;

import kinds.DescriptorKind;

public abstract class PrimitiveKindBase extends DescriptorKind {
    public PrimitiveKindBase(int i) {
        super(i);
    }
}
