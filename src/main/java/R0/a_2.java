/*
 * Adds a default method to the database interface that wraps each compiled statement in a c_2.
 */
package R0;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A SupportSQLiteDatabase under its R8 name: F compiles a statement. */
public interface a_2 extends SupportSQLiteDatabase {
    default c_2 F(String sql) {
        return new c_2(compileStatement(sql));
    }
}
