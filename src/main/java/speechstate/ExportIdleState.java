/*
 * Singleton state value that extends SpeechState directly. It equals only instances of its own
 * class and hashes its class name, so it never equals any state in the speech package.
 */
package speechstate;

import speech.SpeechState;

/**
 * No export has been asked for yet.
 */
public class ExportIdleState extends SpeechState {
    public static final ExportIdleState INSTANCE = new ExportIdleState();

    protected ExportIdleState() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExportIdleState;
    }

    @Override
    public int hashCode() {
        return ExportIdleState.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "ExportIdleState";
    }
}
