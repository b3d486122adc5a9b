/*
 * Singleton state value. Equality and hash depend only on the class, so any subclass instance
 * equals INSTANCE.
 */
package speech;

/**
 * The preview was stopped before its end.
 */
public class Stopped extends SpeechState {
    public static final Stopped INSTANCE = new Stopped();

    protected Stopped() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Stopped;
    }

    @Override
    public int hashCode() {
        // Hashes the fixed class name, which keeps the hash consistent with equals across
        // subclasses.
        return Stopped.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Stopped";
    }
}
