// Stands in for an obfuscated kotlinx.serialization JSON serializer singleton (not served): b is
// its serial descriptor.
package G7;

public final class y_2 {
    public static final y_2 b = new y_2();

    private y_2() {
    }
}
