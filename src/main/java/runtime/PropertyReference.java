/*
 * Property reference bound to one receiver, also usable as a reflect.Property.
 */
package runtime;

/**
 * A reference to a Kotlin property of one receiver (kotlin.jvm.internal.PropertyReference1Impl),
 * under the name the code uses.
 */
public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.Property {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // The arguments go up in the same order; pass ReferenceReceivers.none as the receiver when
        // the reference is unbound.
        super(receiver, owner, name, signature, flags);
    }
}
