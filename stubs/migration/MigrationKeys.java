// Stands in for the DataStore SharedPreferencesMigration constant MIGRATE_ALL_KEYS (DataStore is
// not served): this exact set, told apart by identity, means "every key".
package migration;

import java.util.LinkedHashSet;

public final class MigrationKeys {
    public static final LinkedHashSet ALL_KEYS = new LinkedHashSet();

    private MigrationKeys() {
    }
}
