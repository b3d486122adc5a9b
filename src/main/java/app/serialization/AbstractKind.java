/*
 * Abstract DescriptorKind subclass that passes its int argument straight to the superclass.
 */
package app.serialization;

import kinds.DescriptorKind;

public abstract class AbstractKind extends DescriptorKind {
    public AbstractKind(int i) {
        super(i);
    }
}
