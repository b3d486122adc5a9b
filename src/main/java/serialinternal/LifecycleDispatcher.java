/*
 * Static helpers for serial descriptors: turning a list into an array and computing a structural
 * hash.
 */
package serialinternal;

import app.serialization.SerialDescriptor;

import java.util.Arrays;
import java.util.List;

/**
 * Helpers shared by the serial descriptors.
 */
public final class LifecycleDispatcher {
    private static final SerialDescriptor[] EMPTY = new SerialDescriptor[0];

    private LifecycleDispatcher() {
    }

    /** The descriptors as an array; a null or empty list gives the shared empty array. */
    public static SerialDescriptor[] toDescriptorArray(List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return EMPTY;
        }
        // Every element must be a SerialDescriptor, or toArray throws ArrayStoreException.
        return (SerialDescriptor[]) descriptors.toArray(new SerialDescriptor[0]);
    }

    /**
     * A hash from the serial name, the type parameters, and each element's serial name and kind,
     * so that equal descriptors hash alike.
     */
    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int result = descriptor.serialName().hashCode();
        // A null typeParams array hashes as 0 and an empty one as 1.
        result = 31 * result + Arrays.hashCode(typeParams);
        int count = descriptor.getElementsCount();
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < count; i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            String name = element.serialName();
            // The element descriptors' own serial names are hashed in order, so reordering the
            // elements changes the hash; null names and kinds count as 0.
            namesHash = 31 * namesHash + (name == null ? 0 : name.hashCode());
            Object kind = element.getKind();
            kindsHash = 31 * kindsHash + (kind == null ? 0 : kind.hashCode());
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindsHash;
        // With no elements and an empty typeParams array this gives 29791*h + 993, where h is the
        // serial name's hash.
        return result;
    }
}
