/*
 * Empty base for every state value of the text-to-speech screen. Each subclass defines its own
 * equality, hash and toString.
 */
package speech;

/**
 * State of the text-to-speech screen: the preview voice (Idle, Speaking, Started, Stopped,
 * Completed, Failed, LocaleRequired) and the export to a file (SpeechLoading, SpeechReady,
 * SpeechFailed). Two states are equal when they are of the same kind.
 */
public abstract class SpeechState {
    protected SpeechState() {
    }
}
