/*
 * Forwards a tap in one of two ways. For a RecordedItemAdapter row it calls one of that adapter's
 * stored callbacks with the item and its bound position. For a ListAdapter row it deletes the
 * recording through RecordStore and updates the list. Codes 0 and 1 lead to the same onItemClick
 * call, and code 2 leads to onItemLongClick. Deletion changes the adapter's items list in place,
 * so item and position must still describe the same row when the tap arrives.
 */
package app.obmebex;

import android.view.View;
import android.widget.Toast;

import app.data.MarkDatabaseHelper;
import model.RecordingItem;
import app.player.ListAdapter;

import com.google.android.gms.internal.measurement.RecordStore;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.obmebex.ObmeBexActivity;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Click handler for rows of RecordedItemAdapter (actions 0 to 2) and ListAdapter (any other
 * action). The owner cast depends on action, so a mismatched pair throws ClassCastException.
 */
public final class ItemClickListener implements View.OnClickListener {
    // selects which owner callback handles the click
    public final int action;
    public final RecyclerView.Adapter owner;
    public final RecordingItem item;
    /**
     * Row index captured at bind time; the removal branch deletes this index from the adapter's
     * list.
     */
    public final int position;

    public ItemClickListener(RecyclerView.Adapter baseListAdapter, RecordingItem recordingItem, int i, int i2) {
        this.action = i2;
        this.owner = baseListAdapter;
        this.item = recordingItem;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((RecordedItemAdapter) this.owner).onItemClick.invoke(this.item, this.position);
                return;
            case 1:
                ((RecordedItemAdapter) this.owner).onItemClick.invoke(this.item, this.position);
                return;
            case 2:
                ((RecordedItemAdapter) this.owner).onItemLongClick.invoke(this.item, this.position);
                return;
            default:
                // The adapter's source must be an ObmeBexActivity, because it serves as the
                // Context for both the store and the toast.
                ListAdapter playlistAdapter = (ListAdapter) this.owner;
                MarkDatabaseHelper markDatabaseHelper = MarkDatabaseHelper.instance;
                ObmeBexActivity activity = (ObmeBexActivity) playlistAdapter.source;
                // drop the row only when the store accepted the removal, otherwise tell the user
                if (RecordStore.of(activity).removeRecord(this.item.id)) {
                    ((ArrayList) playlistAdapter.items).remove(this.position);
                    // Redraws every row, since the removal shifts each later index down by one.
                    playlistAdapter.notifyDataSetChanged();
                } else {
                    Intrinsics.checkNotNullParameter(activity, "context");
                    // Duration 0 is Toast.LENGTH_SHORT. getView can return null for text toasts on
                    // newer Android versions, which is why the background is only restyled when a
                    // view exists.
                    Toast makeText = Toast.makeText(activity, R.string.this_record_limit, 0);
                    View view2 = makeText.getView();
                    if (view2 != null) {
                        view2.setBackgroundResource(R.drawable.shape_oval_pr);
                    }
                    makeText.show();
                }
                return;
        }
    }
}
