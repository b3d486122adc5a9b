// Stands in for androidx.datastore.migrations.SharedPreferencesMigration (DataStore is not
// served): moves the given keys of a SharedPreferences file into a DataStore.
package sharedprefs;

import android.content.Context;

import java.util.Set;

public class SharedPrefsMigration {
    public final Context context;
    public final String sharedPreferencesName;
    public final Set keysToMigrate;
    public final Object shouldRunMigration;
    public final Object migrate;

    public SharedPrefsMigration(Context context, String sharedPreferencesName, Set keysToMigrate, Object shouldRunMigration, Object migrate) {
        this.context = context;
        this.sharedPreferencesName = sharedPreferencesName;
        this.keysToMigrate = keysToMigrate;
        this.shouldRunMigration = shouldRunMigration;
        this.migrate = migrate;
    }
}
