/*
 * A Function1 bound to a kind and a long: kind 0 stores the long under DailyRecordStore.timeKey in
 * editable prefs, and any other kind looks it up as a record_track_id in CategoryRecordTrack,
 * returning it or null. Any exception is rethrown unchanged.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import prefs.EditablePrefs;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DatabaseFunction implements Function1 {
    public final int kind;
    /**
     * Time value stored for kind 0; the record track id searched for otherwise.
     */
    public final long trackId;

    public DatabaseFunction(int i, long j2) {
        this.kind = i;
        this.trackId = j2;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int i = this.kind;
            long j2 = this.trackId;
            switch (i) {
                case 0:
                    ((EditablePrefs) arg).put(DailyRecordStore.timeKey, j2);
                    return null;
                default:
                    // The single placeholder is bound to the id below, so the id is never spliced
                    // into the SQL text.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT record_track_id FROM CategoryRecordTrack WHERE record_track_id =? ");
                    try {
                        statement.bindLong(1, j2);
                        // No row, or a NULL first column, gives null; otherwise the matching id
                        // itself is returned.
                        if (statement.step() && !statement.isNull(0)) {
                            return Long.valueOf(statement.getLong(0));
                        }
                        return null;
                    } finally {
                        // Runs on every path, including when binding or stepping throws.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the prepared statement pass through without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
