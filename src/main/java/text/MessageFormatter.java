/*
 * Fetches a fragment's string resource and runs Kotlin's null check on it, so the caller gets a
 * non-null String or an exception naming the call.
 */
package text;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/** Strings of a screen's resources. */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** The fragment's string resId; expression names the call in the error if it were null. */
    public static String requireString(Fragment fragment, int resId, String expression) {
        String string = fragment.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }
}
