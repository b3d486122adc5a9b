/*
 * Carries a schema check's outcome from the project's open delegates to the code that hands it on
 * to Room.
 */
package dbresult;

/**
 * The outcome of a schema check: valid, or not with the expected and found descriptions.
 */
public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
