/*
 * A static holder that is never instantiated, because its constructor is private; app stays null
 * until something assigns it.
 */
package otp;

import android.app.Application;

/**
 * Holds the running application for the code that needs it without a context (the app sets it
 * in onCreate).
 */
public final class ResendOtpCoroutine {

    public static Application app;

    private ResendOtpCoroutine() {
    }
}
