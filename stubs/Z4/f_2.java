// Stands in for Gson's internal SqlTypesSupport: a tells whether java.sql date types exist; c is
// java.sql.Date and b java.sql.Timestamp.
package Z4;

import W4.g_2;

public final class f_2 {
    public static final boolean a;
    public static final g_2 b;
    public static final g_2 c;

    static {
        boolean supported;
        try {
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException e) {
            supported = false;
        }
        a = supported;
        b = supported ? new g_2(java.sql.Timestamp.class) : null;
        c = supported ? new g_2(java.sql.Date.class) : null;
    }

    private f_2() {
    }
}
