package app.data;

import lambdas.ConstantLambda;

import transactions.CoroutinesKt;

import continuations.ContinuationHandle;
import continuations.SuspendBlock;

import model.CategoryGroup;

import com.torvozo.voicerecorder.data.AppDatabase_Impl;

/**
 * Each table has one insert adapter and one delete-or-update adapter, chosen by their kind value.
 */
public final class RecordDaoImpl {
   public final EntityInsertAdapter categoryInsertAdapter;
   public final EntityInsertAdapter questionInsertAdapter;
   public final EntityInsertAdapter trackInsertAdapter;
   public final AppDatabase_Impl database;
   public final EntityDeleteUpdateAdapter categoryDeleteAdapter;
   public final EntityDeleteUpdateAdapter questionUpdateAdapter;
   public final EntityDeleteUpdateAdapter trackUpdateAdapter;

   public RecordDaoImpl(AppDatabase_Impl database) {
      this.database = database;
      this.categoryInsertAdapter = new EntityInsertAdapter(0);
      this.questionInsertAdapter = new EntityInsertAdapter(1);
      this.trackInsertAdapter = new EntityInsertAdapter(this);
      this.categoryDeleteAdapter = new EntityDeleteUpdateAdapter(0);
      this.questionUpdateAdapter = new EntityDeleteUpdateAdapter(1);
      this.trackUpdateAdapter = new EntityDeleteUpdateAdapter(this);
   }

   public final Object getAllTracks(SuspendBlock continuation) {
      ConstantLambda block = new ConstantLambda(19);
      // The true/false flags passed to performTransaction differ between reads and writes;
      // insertRecordTrack passes them reversed.
      return CoroutinesKt.performTransaction(this.database, continuation, block, true, false);
   }

   public final Object insertRecordTrack(CategoryGroup group, SuspendBlock continuation) {
      RecordTrackWriteTask task = new RecordTrackWriteTask(this, group, 0);
      return CoroutinesKt.performTransaction(this.database, continuation, task, false, true);
   }

   public final Object replaceAll(ContinuationHandle continuation) {
      ConstantLambda block = new ConstantLambda(this);
      return CoroutinesKt.performTransaction(this.database, continuation, block, true, false);
   }
}
