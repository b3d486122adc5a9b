/*
 * Reuses RecordTrackReadTask on the same connection to fetch the current row, then writes a
 * replacement through the owner's trackInsertAdapter and returns whatever insert returns.
 */
package app.data;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.model2.CategoryGroup;
import app.model2.RecordCategory;
import sql.DatabaseConnection;

/**
 * Puts one record in one category: its CategoryRecordTrack row then lists just that category, and
 * keeps the password the row had.
 */
public final class TrackCategorySetTask implements Function1 {
   public final RecordDaoImpl owner;
   public final long recordTrackId;
   public final RecordCategory category;

   public TrackCategorySetTask(RecordDaoImpl owner, long recordTrackId, RecordCategory category) {
      this.owner = owner;
      this.recordTrackId = recordTrackId;
      this.category = category;
   }

   @Override
   public final Object invoke(Object argument) {
      DatabaseConnection connection = (DatabaseConnection)argument;
      CategoryGroup existing = (CategoryGroup)new RecordTrackReadTask(this.recordTrackId).invoke(connection);
      // Any earlier categories are discarded, not merged.
      ArrayList<RecordCategory> categories = new ArrayList<>();
      categories.add(this.category);
      // A record that has no row yet gets an empty password.
      String password = existing != null ? existing.password : "";
      return this.owner.trackInsertAdapter.insert(connection, new CategoryGroup(this.recordTrackId, categories, password));
   }
}
