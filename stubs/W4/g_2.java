// Stands in for Gson's internal DefaultDateTypeAdapter.DateType: which Date class an adapter
// makes (a); b is java.util.Date itself.
package W4;

import java.util.Date;

public class g_2 {
    public static final g_2 b = new g_2(Date.class);

    public final Class a;

    public g_2(Class dateClass) {
        this.a = dateClass;
    }

    /** The date as an instance of this type's class. */
    public Date deserialize(Date date) {
        if (a == java.sql.Date.class) {
            return new java.sql.Date(date.getTime());
        }
        if (a == java.sql.Timestamp.class) {
            return new java.sql.Timestamp(date.getTime());
        }
        return date;
    }
}
