// Stands in for androidx.room.DatabaseConfiguration, as the obfuscated code names it.
package persistence;

public class DatabaseConfig {
}
