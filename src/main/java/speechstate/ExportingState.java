/*
 * Singleton subclass of SpeechLoading that adds nothing; it equals SpeechLoading.INSTANCE and
 * shares its hash.
 */
package speechstate;

/**
 * The text is being written to an audio file (speech.SpeechLoading).
 */
public final class ExportingState extends speech.SpeechLoading {
    public static final ExportingState INSTANCE = new ExportingState();

    private ExportingState() {
    }
}
