// Stands in for an obfuscated kotlinx.serialization JSON serializer singleton (not served): b is
// its serial descriptor.
package G7;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
