/*
 * Singleton state value. Equality and hash depend only on the class, not on any field.
 */
package speech;

/**
 * The text is being written to an audio file.
 */
public class SpeechLoading extends SpeechState {
    public static final SpeechLoading INSTANCE = new SpeechLoading();

    /**
     * Protected so that ExportingState can extend it.
     */
    protected SpeechLoading() {
    }

    @Override
    public boolean equals(Object other) {
        // This is also true for ExportingState, which extends SpeechLoading.
        return other instanceof SpeechLoading;
    }

    @Override
    public int hashCode() {
        return SpeechLoading.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "SpeechLoading";
    }
}
