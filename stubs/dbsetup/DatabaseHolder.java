// Stands in for Room's internal holder of the open database (set once the database is open).
package dbsetup;

import db.support.SupportDatabase;

public class DatabaseHolder {
    public SupportDatabase database;
}
