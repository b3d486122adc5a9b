/*
 * Singleton state value. Equality and hash depend only on the class, not on any field.
 */
package speech;

/**
 * Nothing is being spoken.
 */
public class Idle extends SpeechState {
    public static final Idle INSTANCE = new Idle();

    /**
     * Protected so that SpeechIdleState can extend it.
     */
    protected Idle() {
    }

    @Override
    public boolean equals(Object other) {
        // This is also true for SpeechIdleState, since it extends Idle.
        return other instanceof Idle;
    }

    @Override
    public int hashCode() {
        return Idle.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
