/*
 * An abstract checked exception whose plain constructors require a non-empty detail message
 * through Checks. The variants that take an int marker accept any message, and none of them reads
 * the marker value.
 */
package app.error;

import app.validation.Checks;

public abstract class DetailedException extends Exception {

    public DetailedException() {
    }

    public DetailedException(String message) {
        super(message);
        // The check comes after super(...), because Java requires the superclass constructor call
        // to be the first statement.
        Checks.checkNotEmpty(message, "Detail message must not be empty");
    }

    public DetailedException(String message, Throwable cause) {
        super(message, cause);
        Checks.checkNotEmpty(message, "Detail message must not be empty");
    }

    // Skips the non-empty check on the message.
    public DetailedException(String message, int marker) {
        super(message);
    }

    // Skips the non-empty check on the message.
    public DetailedException(String message, Throwable cause, int marker) {
        super(message, cause);
    }
}
