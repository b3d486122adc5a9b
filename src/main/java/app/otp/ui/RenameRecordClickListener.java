/*
 * Handles RenameRecordFragment's two actions: action 0 closes the dialog, and any other value
 * renames its RecordTrack to the typed name. The rename runs only when a track is set, the name
 * differs and a MainHost listener is present. It then changes the file through MediaStore or
 * File.renameTo, reports the change to the MainActivity2 view model through updateTrack and shows
 * a message. The dialog closes in every case.
 */
package app.otp.ui;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import app.obmebex2.RecordTrack;
import app.ui.binding.RenameDialogBinding;
import com.google.android.gms.internal.measurement.z1_2;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.main.MainActivity2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class RenameRecordClickListener implements View.OnClickListener {
   public final int action;
   public final RenameRecordFragment owner;

   public RenameRecordClickListener(RenameRecordFragment owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            this.owner.dismiss();
            break;
         default:
            RenameRecordFragment this_apply = this.owner;
            RecordTrack record = this_apply.recordTrack;
            if (record != null) {
               // The typed text passes through o7.m_2.k0 before the comparison, so a result equal
               // to the current name does nothing.
               String newName = o7.m_2.k0(String.valueOf(((RenameDialogBinding)this_apply.getBinding()).inputEdit.getText())).toString();
               if (!Intrinsics.areEqual(record.name, newName)) {
                  MainHost host = this_apply.listener;
                  if (host != null) {
                     String newUrl = this_apply.outputPath;
                     boolean isLocal = record.isLocal;
                     MainActivity2 activity = (MainActivity2)host;
                     Intrinsics.checkNotNullParameter(newName, "newName");
                     // outputPath must be non-null here, or this check throws.
                     Intrinsics.checkNotNullParameter(newUrl, "newUrl");
                     File file = new File(record.path);
                     int sdk;
                     // On Android 11 and later, records not stored locally are renamed through MediaStore.
                     if (!isLocal && (sdk = Build.VERSION.SDK_INT) >= 30) {
                        // In this branch a missing file or an empty name skips the rename without
                        // a message; a non-local record on SDK 29 takes the File branch below
                        // instead.
                        if (file.exists() && newName.length() > 0) {
                           // The URI is the external audio collection with the record id appended,
                           // so record.id must be that row's MediaStore id.
                           Uri uri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, String.valueOf(record.id));
                           ContentValues contentValues = new ContentValues();
                           if (sdk >= 29) {
                              // The first update only sets is_pending to 1; the second writes the
                              // new display name and clears it, so the item stays pending while
                              // its name changes.
                              contentValues.put("is_pending", Integer.valueOf(1));
                           }

                           // updateTrack and the success message are reached only if neither
                           // update throws; any exception skips both and prints the trace.
                           try {
                              activity.getContentResolver().update(uri, contentValues, null, null);
                              contentValues.clear();
                              contentValues.put("_display_name", newName);
                              if (sdk >= 29) {
                                 contentValues.put("is_pending", Integer.valueOf(0));
                              }

                              activity.getContentResolver().update(uri, contentValues, null, null);
                              activity.getContentResolver().notifyChange(Uri.parse("content://media"), null);
                              activity.getViewModel().updateTrack(record, newName, newUrl);
                              z1_2.I(activity, R.string.rename_record_successfully);
                           } catch (Exception e) {
                              z1_2.I(activity, 2131951775);
                              e.printStackTrace();
                           }
                        }
                     } else if (file.exists()) {
                        // If renameTo returns false, neither the view model nor the user hears of
                        // it.
                        if (file.renameTo(new File(newUrl))) {
                           activity.getViewModel().updateTrack(record, newName, newUrl);
                           z1_2.I(activity, R.string.rename_record_successfully);
                        }
                     } else {
                        // A missing file outside the MediaStore branch reports recording_deleted
                        // instead of renaming.
                        z1_2.I(activity, R.string.recording_deleted);
                     }

                  }
               }
            }

            this_apply.dismiss();
      }

   }
}
