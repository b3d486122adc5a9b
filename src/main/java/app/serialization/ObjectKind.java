/*
 * DescriptorKind with two shared instances, INSTANCE and UNIT_INSTANCE, both built with argument
 * 2.
 */
package app.serialization;

import kinds.DescriptorKind;

public final class ObjectKind extends DescriptorKind {

    public static final ObjectKind INSTANCE = new ObjectKind(2);
    public static final ObjectKind UNIT_INSTANCE = new ObjectKind(2);


    public ObjectKind(int i) {
        super(i);
    }
}
