/*
 * Singleton state value. Equality and hash depend only on the class, so any subclass instance
 * equals INSTANCE.
 */
package speech;

/**
 * The preview was spoken to its end.
 */
public class Completed extends SpeechState {
    public static final Completed INSTANCE = new Completed();

    protected Completed() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Completed;
    }

    @Override
    public int hashCode() {
        // Hashes the fixed class name, which keeps the hash consistent with equals across
        // subclasses.
        return Completed.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Completed";
    }
}
