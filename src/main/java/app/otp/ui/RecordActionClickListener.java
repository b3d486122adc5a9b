package app.otp.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvozo.voicerecorder.record.service.RecordingService2;

import java.util.ArrayList;

/**
 * Click listener cho các nút action (Cancel, Discard)
 */
public final class RecordActionClickListener implements View.OnClickListener {
   /** Action type: 0 = Cancel, 1 = Discard */
   public final int action;
   /** Fragment reference */
   public final DiscardRecordFragment fragment;

   /**
    * Constructor
    *
    * @param fragment DiscardRecordFragment
    * @param action Action type (0 = Cancel, 1 = Discard)
    */
   public RecordActionClickListener(DiscardRecordFragment fragment, int action) {
      // Any action other than 0 takes the discard branch.
      this.action = action;
      this.fragment = fragment;
   }

   /**
    * Xử lý click event
    *
    * @param v View được click
    */
   @Override
   public void onClick(View v) {
      switch (action) {
         case 0:
            // Cancel: Đóng dialog
            this.fragment.e0(false, false);
            break;
         default:
            // Discard: Xóa recording và đóng dialog
            androidx.fragment.app.t_2 recordingFragment = fragment.resultCallback;
            // The service is only started when the dialog has a RecordingFragment callback; the
            // dialog closes in either case.
            if (recordingFragment != null) {
               // Gửi action discard record đến service
               ArrayList list = RecordingService2.markers;
               // The intent targets RecordingService2 with the discard action string, which the
               // service must recognise.
               Context context = recordingFragment.Y();
               Intent intent = new Intent(context, RecordingService2.class);
               intent.setAction("com.bestmusic.voicerecord.action_discard_record");
               context.startService(intent);
            }
            this.fragment.e0(false, false);
            break;
      }
   }
}
