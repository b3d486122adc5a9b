// Stands in for androidx.core's TraceCompat.beginSection holder under an obfuscated name: it opens
// a trace section.
package util;

import android.os.Trace;

public final class ResendOtpCoroutine {
    private ResendOtpCoroutine() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
