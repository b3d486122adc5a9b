// Stands in for an obfuscated kotlinx.serialization JSON serializer singleton (not served): b is
// its serial descriptor.
package G7;

public final class o_2 {
    public static final o_2 b = new o_2();

    private o_2() {
    }
}
