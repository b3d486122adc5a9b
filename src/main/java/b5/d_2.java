/*
 * An IOException subtype, so any code that catches IOException also catches it; the second
 * constructor keeps the underlying cause.
 */
package b5;

import java.io.IOException;

/**
 * Gson's MalformedJsonException under the name the code uses: the text is not well-formed JSON.
 */
public final class d_2 extends IOException {

    public d_2(String message) {
        super(message);
    }

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
