// Stands in for an obfuscated kotlinx.serialization JSON serializer singleton (not served): b is
// its serial descriptor.
package G7;

public final class v_2 {
    public static final v_2 b = new v_2();

    private v_2() {
    }
}
