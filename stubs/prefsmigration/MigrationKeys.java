// Stands in for the DataStore SharedPreferencesMigration constant MIGRATE_ALL_KEYS: the same set
// as migration.MigrationKeys.ALL_KEYS, since callers compare it by identity.
package prefsmigration;

import java.util.LinkedHashSet;

public final class MigrationKeys {
    public static final LinkedHashSet ALL_KEYS = migration.MigrationKeys.ALL_KEYS;

    private MigrationKeys() {
    }
}
