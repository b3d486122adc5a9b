/*
 * Handles the two buttons of EditMarkFragment. Action 0 only calls e0 on the fragment. Any other
 * action copies the edited text into the fragment's mark and looks for the stored mark with the
 * same id in PlaybackState.currentTrack's marks. If it finds one, it launches a SuspendTaskLambda
 * carrying the host MainActivity2, the stored mark, the edited mark and the fragment's position.
 * Both paths end with e0(false, false).
 */
package app.otp.ui;

import android.view.View;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

import app.ui.binding.EditMarkBinding;

import app.coroutine.jobs.SuspendTaskLambda;

import kotlin.jvm.internal.Intrinsics;

import app.obmebex2.RecordTrack;

import playback.PlaybackState;

import model.RecordingItem;

import java.util.ArrayList;

public final class EditMarkClickListener implements View.OnClickListener {
    public final int action;
    public final EditMarkFragment fragment;

    public EditMarkClickListener(EditMarkFragment editMarkFragment, int i) {
        this.action = i;
        this.fragment = editMarkFragment;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        switch (this.action) {
            case 0:
                this.fragment.e0(false, false);
                return;
            default:
                // With no mark, the typed text is discarded and only e0 runs.
                RecordingItem recordingItem = this.fragment.mark;
                if (recordingItem != null) {
                    String obj2 = ((EditMarkBinding) this.fragment.getBinding()).inputEdit.getText().toString();
                    Intrinsics.checkNotNullParameter(obj2, "<set-?>");
                    // The note is written to the fragment's own RecordingItem, so the stored
                    // mark's note is left unchanged here; both objects are handed to the task.
                    recordingItem.note = obj2;
                    OnMarkEditedListener onMarkEditedListener = this.fragment.listener;
                    if (onMarkEditedListener != null) {
                        EditMarkFragment editMarkFragment = this.fragment;
                        int i = editMarkFragment.position;
                        // The listener is used as a MainActivity2, which supplies the task's first
                        // argument.
                        MainActivity2 mainActivity2 = (MainActivity2) onMarkEditedListener;
                        RecordTrack recordTrack = PlaybackState.currentTrack;
                        if (recordTrack != null) {
                            ArrayList marks = recordTrack.marks;
                            int size = marks.size();
                            int index = 0;
                            // find the stored mark with the same id
                            do {
                                // This is a linear scan. obj ends as null when no mark matches,
                                // which includes an empty list, and the first match wins if ids
                                // repeat.
                                if (index >= size) {
                                    obj = null;
                                    break;
                                }
                                obj = marks.get(index);
                                index++;
                            } while (((RecordingItem) obj).id != recordingItem.id);
                            RecordingItem storedMark = (RecordingItem) obj;
                            if (storedMark != null) {
                                y7.e_2 scheduler = r7.E_2.a;
                                r7.w_2.m(r7.w_2.b(y7.d_2.B), null, new SuspendTaskLambda(mainActivity2, storedMark, recordingItem, i, null), 3);
                            }
                        }
                    }
                }
                this.fragment.e0(false, false);
                return;
        }
    }
}
