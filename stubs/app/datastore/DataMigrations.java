// Stands in for androidx.datastore's DataMigrationInitializer.runMigrations (library internal).
// DataStore is not served, and the stand-in store runs no init task, so there is nothing to migrate.
package app.datastore;

import java.util.List;

public final class DataMigrations {
    private DataMigrations() {
    }

    public static Object runMigrations(List<?> migrations, MigrationApi api) {
        return null;
    }
}
