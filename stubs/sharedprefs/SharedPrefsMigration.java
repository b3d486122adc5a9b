// Stands in for androidx.datastore.migrations.SharedPreferencesMigration (DataStore is not
// served): moves the given keys of a SharedPreferences file into a DataStore.
package sharedprefs;

import android.content.Context;

import java.util.Set;

public class SharedPrefsMigration {
    /**
     * Drops its arguments, so nothing is migrated.
     */
    public SharedPrefsMigration(Context context, String sharedPreferencesName, Set keysToMigrate, Object shouldRunMigration, Object migrate) {
    }
}
