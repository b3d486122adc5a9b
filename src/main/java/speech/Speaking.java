/*
 * Singleton state value. Equality and hash depend only on the class, not on any field.
 */
package speech;

/**
 * Play was pressed; the engine has not started speaking yet.
 */
public class Speaking extends SpeechState {
    public static final Speaking INSTANCE = new Speaking();

    /**
     * Protected so that PendingSpeechState can extend it.
     */
    protected Speaking() {
    }

    @Override
    public boolean equals(Object other) {
        // This is also true for PendingSpeechState, which extends Speaking.
        return other instanceof Speaking;
    }

    @Override
    public int hashCode() {
        return Speaking.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Speaking";
    }
}
