/*
 * Singleton state value. Equality and hash depend only on the class, so any subclass instance
 * equals INSTANCE.
 */
package speech;

/**
 * The engine reported an error while speaking.
 */
public class Failed extends SpeechState {
    public static final Failed INSTANCE = new Failed();

    protected Failed() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failed;
    }

    @Override
    public int hashCode() {
        // Hashes the fixed class name, which keeps the hash consistent with equals across
        // subclasses.
        return Failed.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
