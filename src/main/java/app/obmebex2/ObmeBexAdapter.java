/*
 * Binds RecordTrack items from the shared recordItems list to rows and keeps selection state in
 * selectionMode, selectedCount and each track's selected flag. The fragment is told the count and
 * whether all rows are selected, and every change redraws all rows.
 */
package app.obmebex2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.obmebex.ObmeBexActivity;

import java.util.List;

import app.settings.ui.ItemClickListener;
import playback.PlaybackState;
import recycler.BaseListAdapter;

/**
 * The recorded list of ObmeBexActivity: one row a track. A tap plays the track (or, in selection
 * mode, toggles it; ItemClickListener kind 1); a long press starts selection mode. The track
 * being played shows the pause icon while it plays.
 */
public final class ObmeBexAdapter extends BaseListAdapter {
    public final ObmeBexActivity activity;
    public final ObmeBexFragment fragment;
    /**
     * Used as given, not copied; positions index straight into it.
     */
    public final List recordItems;
    public boolean selectionMode;
    public int selectedCount;

    public ObmeBexAdapter(ObmeBexActivity activity, ObmeBexFragment fragment, List recordItems) {
        this.activity = activity;
        this.fragment = fragment;
        this.recordItems = recordItems;
    }

    @Override
    public int getItemCount() {
        return recordItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recorded_track, parent, false);
        return new RecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecordViewHolder holder = (RecordViewHolder) viewHolder;
        RecordTrack track = (RecordTrack) recordItems.get(position);
        holder.titleText.setText(track.title);
        holder.checkBox.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        holder.checkBox.setChecked(track.selected);
        // Compares with the playing id in PlaybackState, so only that row can show pause, and only
        // while the activity reports that it is playing.
        boolean current = track.id == PlaybackState.currentId;
        holder.playIcon.setImageResource(current && activity.isPlaying() ? R.drawable.ic_player_pause : R.drawable.ic_player_play);
        // Listeners are set on every bind because a recycled holder moves to another track.
        holder.itemView.setOnClickListener(new ItemClickListener(this, track, holder, 1));
        holder.itemView.setOnLongClickListener(view -> {
            // In selection mode a long press does nothing, yet it still returns true so no tap
            // follows.
            if (!selectionMode) {
                selectionMode = true;
                track.selected = true;
                selectedCount = 1;
                // In a one-track list the second argument is true at once (1 == 1).
                fragment.updateSelectionState(selectedCount, selectedCount == recordItems.size());
                // The whole list redraws so every row shows its check box.
                notifyDataSetChanged();
            }
            return true;
        });
    }

    /** Leaves selection mode and clears every selection. */
    public void clearSelection() {
        selectionMode = false;
        selectedCount = 0;
        for (Object item : recordItems) {
            ((RecordTrack) item).selected = false;
        }
        // A full redraw hides all the check boxes again.
        notifyDataSetChanged();
    }
}
