/*
 * Singleton state value. Equality and hash depend only on the class, so any subclass instance
 * equals INSTANCE.
 */
package speech;

/**
 * Writing the text to an audio file failed.
 */
public class SpeechFailed extends SpeechState {
    public static final SpeechFailed INSTANCE = new SpeechFailed();

    protected SpeechFailed() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpeechFailed;
    }

    @Override
    public int hashCode() {
        // Hashes the fixed class name, which keeps the hash consistent with equals across
        // subclasses.
        return SpeechFailed.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "SpeechFailed";
    }
}
