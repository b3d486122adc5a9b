/*
 * Click handler for a recording row, built by ListAdapter with an action code. Action 0 builds an
 * AlertDialog that shows the recording's note in an editable field and its formatted duration,
 * then hands the positive button to RenameClickListener. Every other code seeks the activity's
 * MediaPlayer to the item's time, starts it if it is idle, and then posts a StopPlaybackEvent.
 * Both branches depend on the adapter's source being an ObmeBexActivity.
 */
package app.player;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.model.StopPlaybackEvent;
import model.RecordingItem;
import app.obmebex2.DialogCancelListener;
import app.obmebex2.RenameClickListener;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.obmebex.ObmeBexActivity;

import h7.Intrinsics;

import java.util.Arrays;

public final class RecordingClickListener implements View.OnClickListener {
    public final int action;
    public final ListAdapter adapter;
    public final RecordingItem item;

    public RecordingClickListener(ListAdapter listAdapter, RecordingItem recordingItem, int action) {
        this.action = action;
        this.adapter = listAdapter;
        this.item = recordingItem;
    }

    @Override
    public final void onClick(View view) {
        String str;
        switch (this.action) {
            case 0:
                ListAdapter listAdapter = this.adapter;
                // The adapter must have been built with the ObmeBexActivity constructor, or
                // this cast fails.
                ObmeBexActivity obmeBexActivity = (ObmeBexActivity) listAdapter.source;
                // The dialog content is inflated into this frame, and -2 is WRAP_CONTENT in both
                // directions.
                FrameLayout frameLayout = new FrameLayout(obmeBexActivity);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                AlertDialog.Builder title = new AlertDialog.Builder(obmeBexActivity).setView(frameLayout).setTitle(2131951764);
                title.setPositiveButton(2131952115, new DialogCancelListener(0));
                title.setNegativeButton(2131951698, new DialogCancelListener(2));
                AlertDialog create = title.create();
                LayoutInflater layoutInflaterFrom = create.getLayoutInflater();
                // Because a root is passed, the layout is attached to frameLayout and frameLayout
                // is returned. The lookups below therefore search the inflated dialog content.
                View dialogRecordBinding = layoutInflaterFrom.inflate(2131492935, frameLayout);
                View viewFindViewById = dialogRecordBinding.findViewById(R.id.et_record_name);
                Intrinsics.d(viewFindViewById, "findViewById(...)");
                EditText editText = (EditText) viewFindViewById;
                View viewFindViewById2 = dialogRecordBinding.findViewById(R.id.tv_record_duration);
                Intrinsics.d(viewFindViewById2, "findViewById(...)");
                TextView textView = (TextView) viewFindViewById2;

                // The duration is formatted the same way as in ListAdapter. For example, a time of
                // 59000 gives "00:00:59".
                long totalSeconds = this.item.time / 1000;

                long seconds = totalSeconds % 60;

                long minutes = (totalSeconds / 60) % 60;

                Object objValueOf = Long.valueOf(totalSeconds / 3600);
                Object objValueOf2 = Long.valueOf(seconds);
                str = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{objValueOf, Long.valueOf(minutes), objValueOf2}, 3));
                textView.setText(str);
                RecordingItem recordingItem = this.item;
                String note = recordingItem.note;

                editText.setText(note);
                create.setCancelable(true);
                create.setCanceledOnTouchOutside(true);
                // AlertDialog creates its buttons only during show, so getButton(-1), the positive
                // button, must come after it. Setting a listener directly on that button also
                // replaces the dialog's automatic dismissal, which leaves closing the dialog to
                // RenameClickListener, since it receives the dialog.
                create.show();
                create.getButton(-1).setOnClickListener(new RenameClickListener(recordingItem, editText, listAdapter, create));
                return;
            default:
                ObmeBexActivity obmeBexActivity2 = (ObmeBexActivity) this.adapter.source;
                // The item's time is reused as the seek target in milliseconds. The int cast wraps
                // for values above Integer.MAX_VALUE.
                int position = (int) this.item.time;
                // The seek is only tried once the activity reports its player as prepared. Any
                // exception is swallowed, so a failed seek still leads on to the start attempt.
                if (obmeBexActivity2.prepared) {
                    try {
                        MediaPlayer mediaPlayer = obmeBexActivity2.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.seekTo(position);
                        }
                    } catch (Exception unused) {
                    }
                }
                // When the player is already playing, only the seek applies. Otherwise start is
                // attempted, and the event below is posted even if start threw
                // IllegalStateException or the player was null.
                if (!obmeBexActivity2.isPlaying()) {
                    try {
                        MediaPlayer mediaPlayer2 = obmeBexActivity2.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.start();

                        }
                    } catch (IllegalStateException unused2) {
                    }
                    M7.e_2.b().e(new StopPlaybackEvent());
                    return;
                }
                return;
        }
    }
}
