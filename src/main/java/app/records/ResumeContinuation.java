package app.records;

/**
 * Continuation state for RecordRepository.syncCount, storing the result and label between resumes.
 */
public final class ResumeContinuation extends Y6.c_2 {
   public Object result;
   public int label;
   public final RecordRepository owner;

   public ResumeContinuation(RecordRepository owner, Y6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // Sets the resume flag bit before re-entering the suspended call
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncCount(this);
   }
}
