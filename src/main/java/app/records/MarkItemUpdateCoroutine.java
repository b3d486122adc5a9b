/*
 * Coroutine body that applies an edited mark note once its save has finished. When result is true,
 * it copies the updated note onto the shown mark, and it tells the mark adapter that the row
 * changed if position lies within the adapter's items. When result is false, it shows a message
 * instead. i() builds a fresh copy through l() and runs that copy's n() once with the unit value.
 */
package app.records;

import androidx.recyclerview.widget.RecyclerView;

import S6.v_2;

import com.google.android.gms.internal.measurement.z1_2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import model.RecordingItem;

import r7.u_2;

import ui.base.BaseItemAdapter;

public final class MarkItemUpdateCoroutine extends Y6.i implements g7.p_2 {
   public final MainActivity2 activity;
   public final RecordingItem mark;
   public final int position;
   public final boolean result;
   public final RecordingItem updatedMark;

   public MarkItemUpdateCoroutine(boolean result, RecordingItem mark, RecordingItem updatedMark, int position, MainActivity2 activity, W6.d_2 completion) {
      super(2, completion);
      this.result = result;
      this.mark = mark;
      this.updatedMark = updatedMark;
      this.position = position;
      this.activity = activity;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      u_2 scope = (u_2) p1;
      MarkItemUpdateCoroutine coroutine = (MarkItemUpdateCoroutine) this.l((W6.d_2) p2, scope);
      v_2 unit = v_2.a;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final W6.d_2 l(W6.d_2 completion, Object value) {
      return new MarkItemUpdateCoroutine(this.result, this.mark, this.updatedMark, this.position, this.activity, completion);
   }

   @Override
   public final Object n(Object result) {
      S6.a_2.d(result);
      if (this.result) {
         String note = this.updatedMark.note;
         h7.j_2.e(note, "<set-?>");
         this.mark.note = note;
         int position = this.position;
         // A position of -1 or below skips the row refresh, but the note has still been copied
         // onto the mark above.
         if (position > -1) {
            BaseItemAdapter adapter = this.activity.adapterMark;
            if (adapter == null) {
               h7.j_2.j("adapterMark");
               throw null;
            }

            // Positions at or past the end of the items are ignored, so only an existing row is
            // redrawn.
            if (position < adapter.items.size()) {
               RecyclerView.Adapter listAdapter = this.activity.adapterMark;
               if (listAdapter != null) {
                  listAdapter.notifyItemChanged(position);
               } else {
                  h7.j_2.j("adapterMark");
                  throw null;
               }
            }
         }
      } else {
         z1_2.I(this.activity, 2131951775);
      }

      return v_2.a;
   }
}
