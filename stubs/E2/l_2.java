// Stand-in for E2.l_2, an obfuscated Google Mobile Ads SDK logger: g(message, error) logs an error.
package E2;

import android.util.Log;

public final class l_2 {
    private l_2() {
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
