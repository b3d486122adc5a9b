/*
 * A Function1 read block: invoke expects an androidx SQLiteConnection, counts every
 * CategoryRecordTrack row and returns the count boxed as Integer.
 */
package app.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Read block for RecordRepository.syncCount: the number of category link rows
 * (CategoryRecordTrack), run on a connection of the app database.
 */
public final class CountQuery implements Function1 {
    public final int kind;

    public CountQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM CategoryRecordTrack");
        try {
            // COUNT(*) yields one row even for an empty table, so an empty table gives 0 through
            // getLong. The long is narrowed to int, so a count past Integer.MAX_VALUE would wrap.
            return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : Integer.valueOf(0);
        } finally {
            // Closed in finally, so the statement is released even when step or getLong throws.
            statement.close();
        }
    }
}
