/*
 * A gson DefaultDateTypeAdapter.DateType whose deserialize turns the java.util.Date gson parsed
 * into a java.sql value chosen by kind. The millisecond time is kept unchanged.
 */
package app.quavovik;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;

/**
 * The date type for one java.sql class: kind 0 turns a parsed date into a java.sql.Date, kind 1
 * into a java.sql.Timestamp.
 */
public final class SqlTypeFactory extends DefaultDateTypeAdapter.DateType {
    public final int kind;
    /**
     * a holds the same class that is passed to the superclass constructor.
     */
    public final Class a;

    public SqlTypeFactory(int kind, Class dateClass) {
        super(dateClass);
        this.kind = kind;
        this.a = dateClass;
    }

    @Override
    protected final java.util.Date deserialize(java.util.Date date) {
        // Only kind 0 gives java.sql.Date; every other kind, such as 1 or 7, gives a Timestamp.
        // For example, a date at 1000 ms becomes Timestamp(1000).
        switch (kind) {
            case 0:
                return new java.sql.Date(date.getTime());
            default:
                return new Timestamp(date.getTime());
        }
    }
}
