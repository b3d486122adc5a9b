/*
 * Shows the player's queue as a vertical list and keeps a selection count title in step with the
 * adapter's selection mode. onViewCreated builds the adapter and finds the title, and
 * onDestroyView drops both. Every other method checks them for null, so a call that arrives while
 * no view exists does nothing. The one exception is Back, which then goes straight to the
 * activity.
 */
package app.obmebex2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.obmebex.ObmeBexActivity;

import playback.PlaybackState;

/**
 * The recorded list of ObmeBexActivity: the tracks of the player's queue (PlaybackState.tracks),
 * the one playing marked. Back leaves selection mode first, then goes on as the activity would.
 */
public final class ObmeBexFragment extends Fragment {
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever the view does not
     * exist.
     */
    public ObmeBexAdapter adapter;
    public TextView selectionTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_recorded_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        selectionTitle = view.findViewById(R.id.selectionTitle);
        RecyclerView list = view.findViewById(R.id.recordedList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The cast requires the host to be ObmeBexActivity; any other host fails here with
        // ClassCastException.
        adapter = new ObmeBexAdapter((ObmeBexActivity) requireActivity(), this, PlaybackState.tracks);
        list.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
        selectionTitle = null;
    }

    /** Back: selection mode ends first; otherwise the activity goes back as usual. */
    public void onBackClicked() {
        ObmeBexAdapter listAdapter = adapter;
        if (listAdapter != null && listAdapter.selectionMode) {
            // updateSelectionState runs after clearSelection, so it reads selectionMode as
            // clearSelection left it: false hides the title, while true would show "0".
            listAdapter.clearSelection();
            updateSelectionState(0, false);
            return;
        }
        ((ObmeBexActivity) requireActivity()).onBackPressedDefault();
    }

    /** The player started or paused: the rows' play icons follow. */
    public void onPlayStateChanged(boolean playing) {
        if (adapter != null) {
            // Only a boolean arrives, so every row is rebound rather than one.
            adapter.notifyDataSetChanged();
        }
    }

    /** Another track is loaded into the player: the list marks it. */
    public void updatePlayer(RecordTrack track, boolean playing) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Shows how many tracks are selected while selection mode lasts. */
    public void updateSelectionState(int count, boolean allSelected) {
        TextView title = selectionTitle;
        if (title == null) {
            return;
        }
        ObmeBexAdapter listAdapter = adapter;
        if (listAdapter != null && listAdapter.selectionMode) {
            title.setVisibility(View.VISIBLE);
            // Example: in selection mode with count 3, the title becomes visible and reads "3".
            title.setText(String.valueOf(count));
        } else {
            title.setVisibility(View.GONE);
        }
    }
}
