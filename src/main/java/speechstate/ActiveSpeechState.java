/*
 * Singleton subclass of Started that adds nothing; it equals Started.INSTANCE and has the same
 * hash.
 */
package speechstate;

/**
 * The engine is speaking (speech.Started).
 */
public final class ActiveSpeechState extends speech.Started {
    public static final ActiveSpeechState INSTANCE = new ActiveSpeechState();

    private ActiveSpeechState() {
    }
}
