/*
 * Carries a message and, optionally, the underlying cause. Both constructors hand straight to
 * JsonParseException, so a handler for that type also catches this one.
 */
package T4;

import com.google.gson.JsonParseException;

/**
 * Gson's JsonSyntaxException under the name the code uses: the text is JSON but not of the
 * expected shape.
 */
public final class r_2 extends JsonParseException {

    public r_2(String message) {
        super(message);
    }

    public r_2(String message, Throwable cause) {
        super(message, cause);
    }
}
