// Stands in for androidx.core's TraceCompat as the obfuscated code reads it (level is unused).
package tracing;

public final class TraceInfo {
    public static int level;

    private TraceInfo() {
    }
}
