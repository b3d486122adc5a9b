// Stands in for DataStore's SharedPreferencesMigration key-set constant (DataStore is not served).
package sharedprefs;

import java.util.LinkedHashSet;

public final class SharedPrefsKeys {
    public static final LinkedHashSet ALL = migration.MigrationKeys.ALL_KEYS;

    private SharedPrefsKeys() {
    }
}
