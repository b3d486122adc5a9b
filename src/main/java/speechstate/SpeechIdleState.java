/*
 * Singleton subclass of Idle that adds nothing; it equals Idle.INSTANCE and has the same hash.
 */
package speechstate;

/**
 * Nothing is being spoken (the view model's name for speech.Idle).
 */
public final class SpeechIdleState extends speech.Idle {
    public static final SpeechIdleState INSTANCE = new SpeechIdleState();

    private SpeechIdleState() {
    }
}
