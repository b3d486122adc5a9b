/*
 * DescriptorKind with one shared INSTANCE, built with argument 2.
 */
package app.serialization;

import kinds.DescriptorKind;

public final class NumberKind extends DescriptorKind {
    public static final NumberKind INSTANCE = new NumberKind(2);

    public NumberKind(int i) {
        super(i);
    }
}
