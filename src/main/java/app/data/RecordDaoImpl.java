package app.data;

import lambdas.ConstantLambda;

import transactions.CoroutinesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import app.model2.RecordCategory;
import app.obmebex2.RecordTrack;
import app.model2.SecurityQuestion;

import app.model2.CategoryGroup;

import com.torvozo.voicerecorder.data.AppDatabase_Impl;

/**
 * Each table has one insert adapter and one delete-or-update adapter, chosen by their kind value.
 */
public final class RecordDaoImpl {
   public final EntityInsertAdapter categoryInsertAdapter;
   public final EntityInsertAdapter questionInsertAdapter;
   public final EntityInsertAdapter trackInsertAdapter;
   public final AppDatabase_Impl database;
   // The same database, under the name other callers read.
   public final AppDatabase_Impl db;
   public final EntityDeleteUpdateAdapter categoryDeleteAdapter;
   public final EntityDeleteUpdateAdapter questionUpdateAdapter;
   public final EntityDeleteUpdateAdapter trackUpdateAdapter;

   public RecordDaoImpl(AppDatabase_Impl database) {
      this.database = database;
      this.db = database;
      this.categoryInsertAdapter = new EntityInsertAdapter(0);
      this.questionInsertAdapter = new EntityInsertAdapter(1);
      this.trackInsertAdapter = new EntityInsertAdapter(this);
      this.categoryDeleteAdapter = new EntityDeleteUpdateAdapter(0);
      this.questionUpdateAdapter = new EntityDeleteUpdateAdapter(1);
      this.trackUpdateAdapter = new EntityDeleteUpdateAdapter(this);
   }

   public final Object getAllTracks(Continuation<? super List<CategoryGroup>> continuation) {
      ConstantLambda block = new ConstantLambda(19);
      // The true/false flags passed to performTransaction differ between reads and writes;
      // insertRecordTrack passes them reversed.
      return CoroutinesKt.performTransaction(this.database, continuation, block, true, false);
   }

   public final Object insertRecordTrack(CategoryGroup group, Continuation<? super Unit> continuation) {
      RecordTrackWriteTask task = new RecordTrackWriteTask(this, group, 0);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }

   public final Object replaceAll(Continuation<? super List<CategoryGroup>> continuation) {
      ConstantLambda block = new ConstantLambda(this);
      return CoroutinesKt.performTransaction(this.database, continuation, block, true, false);
   }

   // CategoryRecordTrack: one row per record, holding its categories and password.

   /** Same as getAllTracks: every CategoryRecordTrack row. */
   public final Object getAllCategoryRecordTracks(Continuation<? super List<CategoryGroup>> continuation) {
      return getAllTracks(continuation);
   }

   /** Same as insertRecordTrack: inserts the row, or replaces the record's row. */
   public final Object insertCategoryRecordTrack(CategoryGroup group, Continuation<? super Unit> continuation) {
      return insertRecordTrack(group, continuation);
   }

   /** Deletes the rows of the given records. */
   public final Object deleteCategoryTracks(List<Long> recordTrackIds, Continuation<? super Unit> continuation) {
      CategoryTrackDeleteTask task = new CategoryTrackDeleteTask(recordTrackIds);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }

   /** Updates every column of the record's row. */
   public final Object updateRecordTrack(CategoryGroup group, Continuation<? super Unit> continuation) {
      RecordTrackWriteTask task = new RecordTrackWriteTask(this, group, 1);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }

   /** Replaces the categories of the record's row. */
   public final Object updateRecordTrackCategories(ArrayList categories, long recordTrackId, Continuation<? super Unit> continuation) {
      CategoryUpdateTask task = new CategoryUpdateTask(this, categories, recordTrackId);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }

   /** Sets the password of the record's row. */
   public final Object updateRecordTrackPassword(long recordTrackId, String password, Continuation<? super Unit> continuation) {
      CategoryUpdateTask task = new CategoryUpdateTask(1, recordTrackId, password);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }

   /** The record's row, or null when it has none. */
   public final Object getRecordTrack(long recordTrackId, Continuation<? super CategoryGroup> continuation) {
      RecordTrackReadTask task = new RecordTrackReadTask(recordTrackId);
      return CoroutinesKt.performTransaction(this.database, continuation, task, true, false);
   }

   // Category.

   /** Every category, by position. */
   public final Object getAllCategories(Continuation<? super List<RecordCategory>> continuation) {
      ConstantLambda block = new ConstantLambda(20);
      return CoroutinesKt.performTransaction(this.database, continuation, block, true, false);
   }

   /** Inserts the category; an id of 0 gets a new id, any other replaces that row. */
   public final Object insertCategory(RecordCategory category, Continuation<? super Unit> continuation) {
      CategoryWriteTask task = new CategoryWriteTask(this, category, 0);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }

   /** Deletes the category's row. */
   public final Object deleteCategory(RecordCategory category, Continuation<? super Unit> continuation) {
      CategoryWriteTask task = new CategoryWriteTask(this, category, 1);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }

   /** Renames the category with the given id. */
   public final Object renameCategory(long id, String name, Continuation<? super Unit> continuation) {
      CategoryUpdateTask task = new CategoryUpdateTask(0, id, name);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }

   /** Moves the category with the given id to position. */
   public final Object updateCategoryPosition(int position, long id, Continuation<? super Unit> continuation) {
      CategoryPositionUpdateTask task = new CategoryPositionUpdateTask(position, id);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }

   // security_question.

   /** Every security question, by id. */
   public final Object getAllQuestions(Continuation<? super List<SecurityQuestion>> continuation) {
      ConstantLambda block = new ConstantLambda(21);
      return CoroutinesKt.performTransaction(this.database, continuation, block, true, false);
   }

   /** Inserts the question; a question whose id is already stored is left as it is. */
   public final Object insertQuestion(SecurityQuestion question, Continuation<? super Unit> continuation) {
      SecurityQuestionWriteTask task = new SecurityQuestionWriteTask(this, question, 1);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }

   /** Updates the stored question with the same id, answer included. */
   public final Object updateQuestion(SecurityQuestion question, Continuation<? super Unit> continuation) {
      SecurityQuestionWriteTask task = new SecurityQuestionWriteTask(this, question, 0);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }

   /** Same as getAllTracks: every CategoryRecordTrack row. */
   public final Object getCategoryTracks(Continuation<? super List<CategoryGroup>> continuation) {
      return getAllTracks(continuation);
   }

   /** Same as insertRecordTrack: inserts the row, or replaces the record's row. */
   public final Object insertCategoryTrack(CategoryGroup group, Continuation<? super Unit> continuation) {
      return insertRecordTrack(group, continuation);
   }

   /** The category with the given name, added after the last one when there is none. */
   public final Object recordTrackDao(String name, Continuation<? super RecordCategory> continuation) {
      CategoryByNameTask task = new CategoryByNameTask(this, name);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }

   /** Puts the record in the category alone, keeping the record's password. */
   public final Object updateRecordTrack(RecordTrack track, RecordCategory category, Continuation<? super Unit> continuation) {
      TrackCategorySetTask task = new TrackCategorySetTask(this, track.id, category);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }
}
