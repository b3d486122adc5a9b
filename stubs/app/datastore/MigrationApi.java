// Stands in for androidx.datastore's InitializerApi (library internal): what an init task is handed
// to update the stored data.
package app.datastore;

public interface MigrationApi {
}
