/*
 * Subclasses are the kinds. toString falls back to the full class name when the simple name is
 * empty, as it is for anonymous subclasses.
 */
package kinds;

/**
 * The kind of value that a serial descriptor describes (class, object, primitive, enum...). Each
 * kind is one shared instance, told apart by identity; its name is its class name.
 */
public abstract class DescriptorKind {

    /**
     * The argument is the compiler's default-constructor mask; it carries no state.
     */
    public DescriptorKind(int i) {
    }

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name == null || name.isEmpty() ? getClass().getName() : name;
    }

    @Override
    public int hashCode() {
        // Follows toString, so kinds of the same class hash alike; equals is not overridden and
        // stays identity-based.
        return toString().hashCode();
    }
}
