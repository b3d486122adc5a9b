/*
 * Singleton state value. Equality and hash depend only on the class, not on any field.
 */
package speech;

/**
 * The engine is speaking the preview.
 */
public class Started extends SpeechState {
    public static final Started INSTANCE = new Started();

    /**
     * Protected so that ActiveSpeechState can extend it.
     */
    protected Started() {
    }

    @Override
    public boolean equals(Object other) {
        // This is also true for ActiveSpeechState, which extends Started.
        return other instanceof Started;
    }

    @Override
    public int hashCode() {
        return Started.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Started";
    }
}
