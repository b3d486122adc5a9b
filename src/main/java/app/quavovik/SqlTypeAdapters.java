package app.quavovik;

import T4.C_2;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {

    public static final boolean sqlAvailable;

    /**
     * Factory for {@link java.sql.Date}; only present if {@code java.sql.*} classes are available.
     */
    public static SqlTypeFactory dateTypeFactory;

    /**
     * Factory for {@link java.sql.Timestamp} adapters; only present if {@code java.sql.*} classes are available.
     */
    public static SqlTypeFactory timestampTypeFactory;

    /*
     * Factory for Date adapters; only present if {@code java.sql.*} classes are available.
     */
    public static C_2 dateAdapterFactory;

    /*
     * Factory for Time adapters; only present if {@code java.sql.*} classes are available.
     */
    public static C_2 timeAdapterFactory;

    /*
     * Factory for Timestamp adapters; only present if {@code java.sql.*} classes are available.
     */
    public static TimestampTypeAdapterFactory timestampAdapterFactory;

    static {
        boolean initSqlAvailable;
        // Loading the class by name means a missing java.sql package surfaces as
        // ClassNotFoundException, which is recorded once in sqlAvailable.
        try {
            // quick check if java.sql package availability
            Class.forName("java.sql.Date");
            initSqlAvailable = true;
        } catch (ClassNotFoundException ignored) {
            // java.sql classes are not available
            initSqlAvailable = false;
        }
        sqlAvailable = initSqlAvailable;

        // All five factories are set together. When the check fails, every one of them is null, so
        // callers must test sqlAvailable first.
        if (sqlAvailable) {
            dateTypeFactory = new SqlTypeFactory(0, Date.class);
            // No SqlTypeFactory is made for java.sql.Time; only timeAdapterFactory covers that
            // type.
            timestampTypeFactory = new SqlTypeFactory(1, Timestamp.class);

            dateAdapterFactory = SqlDateTypeAdapter.factory;
            timeAdapterFactory = SqlTimeTypeAdapter.factory;
            timestampAdapterFactory = TimestampTypeAdapter.factory;
        } else {
            dateTypeFactory = null;
            timestampTypeFactory = null;

            dateAdapterFactory = null;
            timeAdapterFactory = null;
            timestampAdapterFactory = null;
        }
    }
}
