/*
 * Gives the SQL and the argument binding for one statement per kind: a Category delete by id, a
 * security_question update or a CategoryRecordTrack update. bind fills the placeholders of
 * createQuery in order, so changing a query's columns means changing the matching case in bind.
 */
package app.data;

import adapters.EntityAdapter;

import sql.SqlStatement;

import convert.Converters;

import app.model2.CategoryGroup;
import app.model2.RecordCategory;
import app.model2.SecurityQuestion;

public final class EntityDeleteUpdateAdapter extends EntityAdapter {
   // 0: Category delete, 1: security_question update, otherwise CategoryRecordTrack update.
   public final int kind;

   public EntityDeleteUpdateAdapter(int kind) {
      this.kind = kind;
   }

   /**
    * Fixes kind 2, the CategoryRecordTrack update.
    */
   public EntityDeleteUpdateAdapter(RecordDaoImpl owner) {
      this.kind = 2;
   }

   @Override
   public final void bind(SqlStatement statement, Object item) {
      int kind = this.kind;
      switch(kind) {
      case 0:
         statement.bindLong(1, ((RecordCategory)item).id);
         return;
      case 1:
         SecurityQuestion question = (SecurityQuestion)item;
         // The id is bound twice, at 1 as the new id and at 4 for WHERE, so the row keeps its id;
         // id 9 sets id = 9 where id = 9.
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

         statement.bindLong(4, question.id);
         return;
      default:
         CategoryGroup group = (CategoryGroup)item;
         long recordTrackId = group.recordTrackId;
         // As for questions, record_track_id is written at 1 and matched again at 4.
         statement.bindLong(1, recordTrackId);
         String encoded = Converters.encodeList(group.categories);
         statement.bindString(2, encoded);
         String password = group.password;
         if(password == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, password);
         }

         statement.bindLong(4, group.recordTrackId);
      }

   }

   @Override
   public final String createQuery() {
      switch(this.kind) {
      case 0:
         return "DELETE FROM `Category` WHERE `id` = ?";
      case 1:
         // OR ABORT stops the statement and undoes its changes when a constraint is violated.
         return "UPDATE OR ABORT `security_question` SET `id` = ?,`question` = ?,`answer` = ? WHERE `id` = ?";
      default:
         return "UPDATE OR ABORT `CategoryRecordTrack` SET `record_track_id` = ?,`categories` = ?,`password` = ? WHERE `record_track_id` = ?";
      }
   }
}
