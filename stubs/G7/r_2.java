// Stands in for an obfuscated kotlinx.serialization JSON serializer singleton (not served): b is
// its serial descriptor.
package G7;

public final class r_2 {
    public static final r_2 b = new r_2();

    private r_2() {
    }
}
