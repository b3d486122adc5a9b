/*
 * Handles clicks for CategoryPickerFragment, with actionMode, fixed at construction, selecting the
 * effect. Mode 0 calls host.e0(false, false). Mode 1 moves tracks into host.selectedCategory
 * through MainActivity2's view model, shows a message through z1_2.J and then calls host.e0(false,
 * false). Any other mode replays a click on the binding's actionButton. In list mode every track
 * in the activity's selectedTracks is moved; otherwise only host.recordId is moved.
 */
package app.otp.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.z1_2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.util.ArrayList;

import app.model2.RecordCategory;
import app.obmebex2.RecordTrack;
import app.ui.binding.CategoryPickerBinding;

public final class RecordDialogClickListener implements View.OnClickListener {

    public final int actionMode;
    public final CategoryPickerFragment host;

    public RecordDialogClickListener(CategoryPickerFragment categoryPickerFragment, int i) {
        actionMode = i;
        host = categoryPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionMode) {
            case 0: {
                host.e0(false, false);
                return;
            }
            case 1: {
                Integer one = 1;
                // A categoryId of -1 or below, or no selected category, skips the move and the
                // message, but the e0 call after this block is still reached.
                if (host.categoryId > -1L && host.selectedCategory != null) {
                    RecordCategory recordCategory = host.selectedCategory.category;
                    if (host.isList) {
                        CategoryPickerListener listener = host.listener;
                        if (listener != null) {
                            // The listener is cast to MainActivity2, so any other
                            // CategoryPickerListener implementation throws ClassCastException
                            // here.
                            MainActivity2 mainActivity = (MainActivity2) listener;
                            ArrayList recordList = mainActivity.selectedTracks;
                            // An empty selection moves nothing and shows no message.
                            if (!recordList.isEmpty()) {
                                int size = recordList.size();
                                int i = 0;
                                while (i < size) {
                                    Object obj = recordList.get(i);
                                    i++;
                                    RecordTrack recordTrack = (RecordTrack) obj;
                                    // Each track's selected flag is cleared before its move is
                                    // requested; the list itself is not emptied here.
                                    recordTrack.selected = false;
                                    mainActivity.getViewModel().moveTrackToCategory(recordTrack.id, recordCategory.id);
                                }
                                // The count picks the message: three tracks use string 2131951994
                                // with 3 and the category name, while a single track uses
                                // 2131951993 with 1.
                                if (recordList.size() > 1) {
                                    String message = mainActivity.getString(2131951994, Integer.valueOf(recordList.size()), recordCategory.name);
                                    h7.j_2.d(message, "getString(...)");
                                    z1_2.J(mainActivity, message);
                                } else {
                                    String message2 = mainActivity.getString(2131951993, one, recordCategory.name);
                                    h7.j_2.d(message2, "getString(...)");
                                    z1_2.J(mainActivity, message2);
                                }
                            }
                        }
                    } else {
                        CategoryPickerListener listener = host.listener;
                        if (listener != null) {
                            // The single-record path always shows the one-track message.
                            long j = host.recordId;
                            MainActivity2 mainActivity2 = (MainActivity2) listener;
                            mainActivity2.getViewModel().moveTrackToCategory(j, recordCategory.id);
                            String message3 = mainActivity2.getString(2131951993, one, recordCategory.name);
                            h7.j_2.d(message3, "getString(...)");
                            z1_2.J(mainActivity2, message3);
                        }
                    }
                }
                host.e0(false, false);
                return;
            }
            default: {
                ((CategoryPickerBinding) host.getBinding()).actionButton.performClick();
                return;
            }
        }
    }
}
