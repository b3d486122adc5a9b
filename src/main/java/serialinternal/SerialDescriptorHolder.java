/*
 * Contract for descriptors that expose their element names as a set.
 */
package serialinternal;

import java.util.Set;

/**
 * A descriptor that keeps the set of its element names.
 */
public interface SerialDescriptorHolder {
    Set getElementNameSet();
}
