// Stands in for Google Play services' com.google.android.gms.common.internal.Preconditions
// (play-services-basement, not served): the argument checks under the name the code uses.
package app.validation;

import android.text.TextUtils;

public final class Checks {

    private Checks() {
    }

    /**
     * The string itself, unless it is null or empty: then an IllegalArgumentException with the
     * message.
     */
    public static String checkNotEmpty(String value, Object errorMessage) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }
}
