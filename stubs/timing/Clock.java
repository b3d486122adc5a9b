// Stands in for androidx.sqlite.SQLiteDriver as the obfuscated code names it: open(name) opens a
// connection.
package timing;

import androidx.sqlite.SQLiteDriver;

public interface Clock extends SQLiteDriver {
}
