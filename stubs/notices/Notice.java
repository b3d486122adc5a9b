// Stand-in for com.google.android.ump.FormError (Google User Messaging Platform), which the build
// does not serve: why a consent form could not be loaded or shown, as a message (text).
package notices;

public final class Notice {
    public final String text;

    /**
     * The code is dropped here, unlike UMP's FormError, which keeps it for getErrorCode().
     */
    public Notice(int code, String text) {
        this.text = text;
    }
}
