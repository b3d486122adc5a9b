// Stands in for Gson's internal TypeAdapters: a is the default factory for java.util.Date.
package W4;

public final class e0_2 {
    public static final U_2 a = new U_2(java.util.Date.class, new h_2(g_2.b, 2, 2), 0);

    private e0_2() {
    }
}
