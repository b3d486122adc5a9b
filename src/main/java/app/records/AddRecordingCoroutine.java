/*
 * Coroutine body that runs after a mark has been stored. It puts the returned row id on the
 * recording, appends it to the track's mark list, and refreshes both seek bars' marks; if the
 * store failed, it shows a message instead. i() builds a fresh copy through l() with the given
 * completion and runs that copy's n() once with the unit value, so each launch works on its own
 * instance holding the same fields.
 */
package app.records;

import S6.v_2;

import com.google.android.gms.internal.measurement.z1_2;
import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.util.ArrayList;

import app.obmebex2.RecordTrack;
import app.ui.binding.MainScreenBinding;

import model.RecordingItem;

import r7.u_2;

public final class AddRecordingCoroutine extends Y6.i implements g7.p_2 {
   public final long duration;
   public final RecordingItem recording;
   public final RecordTrack markHolder;
   public final MainActivity2 activity;

   public AddRecordingCoroutine(long duration, RecordingItem recording, RecordTrack recordTrack, MainActivity2 activity, W6.d_2 completion) {
      super(2, completion);
      this.duration = duration;
      this.recording = recording;
      this.markHolder = recordTrack;
      this.activity = activity;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      u_2 scope = (u_2) p1;
      AddRecordingCoroutine coroutine = (AddRecordingCoroutine) this.l((W6.d_2) p2, scope);
      v_2 unit = v_2.a;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final W6.d_2 l(W6.d_2 completion, Object value) {
      return new AddRecordingCoroutine(this.duration, this.recording, this.markHolder, this.activity, completion);
   }

   @Override
   public final Object n(Object result) {
      // The track's own list is changed in place, so the new mark stays in the track's recordings
      // after this returns.
      ArrayList list = this.markHolder.recordings;
      S6.a_2.d(result);
      // duration holds the mark's new row id: -1 (the insert failed) adds nothing, and a message
      // is shown instead.
      if (this.duration > -1L) {
         RecordingItem item = this.recording;
         item.id = this.duration;
         list.add(item);
         if (list.size() > 1) {
            T6.n_2.b0(list, new E.i(9));
         }

         this.activity.updateMarkVisibility(list);
         // Both bars are made visible and then given the same list and the track duration cast to
         // int, so their marks match.
         ViewExKt.visible(((MainScreenBinding)this.activity.getBinding()).seekOne);
         ViewExKt.visible(((MainScreenBinding)this.activity.getBinding()).seekTwo);
         ((MainScreenBinding)this.activity.getBinding()).seekOne.setMarks((int)this.markHolder.duration, list);
         ((MainScreenBinding)this.activity.getBinding()).seekTwo.setMarks((int)this.markHolder.duration, list);
      } else {
         z1_2.I(this.activity, 2131951775);
      }

      return v_2.a;
   }
}
