/*
 * Holds the shared sentinel that marks a callable reference as having no bound receiver; it is
 * compared by identity.
 */
package runtime;

/**
 * The receiver of a callable reference that is bound to none (CallableReference.NO_RECEIVER).
 */
public final class ReferenceReceivers {
    public static final Object none = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReferenceReceivers() {
    }
}
