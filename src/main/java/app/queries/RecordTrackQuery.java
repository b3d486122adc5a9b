/*
 * A Function1 read block that checks whether a CategoryRecordTrack row exists for recordTrackId,
 * on the DatabaseConnection passed to invoke.
 */
package app.queries;

import kotlin.jvm.functions.Function1;

import sql.DatabaseConnection;
import sql.SqlStatement;

/**
 * Read block: the record_track_id of the record's CategoryRecordTrack row, or null when the
 * record has none.
 */
public final class RecordTrackQuery implements Function1 {
    public final int kind;
    public final long recordTrackId;

    public RecordTrackQuery(int kind, long recordTrackId) {
        this.kind = kind;
        this.recordTrackId = recordTrackId;
    }

    @Override
    public final Object invoke(Object connection) {
        SqlStatement statement = ((DatabaseConnection) connection)
                .prepare("SELECT record_track_id FROM CategoryRecordTrack WHERE record_track_id = ?");
        try {
            statement.bindLong(1, this.recordTrackId);
            // The query selects the column it filters on, so a hit always returns recordTrackId
            // itself. Id 42 gives 42L when a row exists and null when none does; duplicate rows
            // still give 42L.
            return statement.step() ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            // Closed in finally, so a failing bind or step still releases the statement.
            statement.close();
        }
    }
}
