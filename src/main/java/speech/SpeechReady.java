/*
 * State that carries the saved result as a plain Object. Equality and hash follow that object's
 * own equals and hashCode.
 */
package speech;

/**
 * The text was written to an audio file; result is the saved recording.
 */
public class SpeechReady extends SpeechState {
    public final Object result;

    public SpeechReady(Object result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        // Two SpeechReady values with null results are equal.
        return other instanceof SpeechReady && java.util.Objects.equals(this.result, ((SpeechReady) other).result);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.result);
    }

    @Override
    public String toString() {
        return "SpeechReady(result=" + this.result + ")";
    }
}
