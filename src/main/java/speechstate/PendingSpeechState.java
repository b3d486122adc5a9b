/*
 * Singleton subclass of Speaking that adds nothing; it equals Speaking.INSTANCE and shares its
 * hash.
 */
package speechstate;

/**
 * Play was pressed, speaking not yet started (speech.Speaking).
 */
public final class PendingSpeechState extends speech.Speaking {
    public static final PendingSpeechState INSTANCE = new PendingSpeechState();

    private PendingSpeechState() {
    }
}
