/*
 * Gives the INSERT SQL and its argument binding for Category, security_question or
 * CategoryRecordTrack rows, picked by kind. Each case of bind fills the query's placeholders in
 * column order.
 */
package app.data;

import adapters.EntityAdapter;

import sql.SqlStatement;

import convert.Converters;

import app.model2.CategoryGroup;
import app.model2.RecordCategory;
import app.model2.SecurityQuestion;

public final class EntityInsertAdapter extends EntityAdapter {
   // 0: Category, 1: security_question, otherwise CategoryRecordTrack.
   public final int kind;

   public EntityInsertAdapter(int kind) {
      this.kind = kind;
   }

   /**
    * Fixes kind 2, the CategoryRecordTrack insert.
    */
   public EntityInsertAdapter(RecordDaoImpl owner) {
      this.kind = 2;
   }

   @Override
   public final void bind(SqlStatement statement, Object item) {
      int kind = this.kind;
      switch(kind) {
      case 0:
         RecordCategory category = (RecordCategory)item;
         // The id is bound as it is; the query's nullif turns 0 into NULL.
         statement.bindLong(1, category.id);
         String categoryText = category.name;
         if(categoryText == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, categoryText);
         }

         // short_position is bound at 3, between name and password, to match the column list.
         statement.bindLong(3, category.shortPosition);
         categoryText = category.password;
         if(categoryText == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, categoryText);
         }
         return;
      case 1:
         SecurityQuestion question = (SecurityQuestion)item;
         statement.bindLong(1, question.id);
         String questionText = question.question;
         if(questionText == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, questionText);
         }

         questionText = question.answer;
         if(questionText == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, questionText);
         }
         return;
      default:
         CategoryGroup group = (CategoryGroup)item;
         long recordTrackId = group.recordTrackId;
         statement.bindLong(1, recordTrackId);
         statement.bindString(2, Converters.encodeList(group.categories));
         String password = group.password;
         if(password == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, password);
         }
      }

   }

   @Override
   public final String createQuery() {
      switch(this.kind) {
      case 0:
         // nullif(?, 0) sends NULL for an id of 0 and the id itself otherwise, so 5 stays 5. OR
         // REPLACE deletes any row that conflicts with the new one and then inserts it.
         return "INSERT OR REPLACE INTO `Category` (`id`,`name`,`short_position`,`password`) VALUES (nullif(?, 0),?,?,?)";
      case 1:
         // OR IGNORE skips a row that would conflict, leaving the stored question unchanged.
         return "INSERT OR IGNORE INTO `security_question` (`id`,`question`,`answer`) VALUES (nullif(?, 0),?,?)";
      default:
         // There is no nullif here, so record_track_id is always the bound value, even 0, and an
         // existing row for that id is replaced.
         return "INSERT OR REPLACE INTO `CategoryRecordTrack` (`record_track_id`,`categories`,`password`) VALUES (?,?,?)";
      }
   }
}
