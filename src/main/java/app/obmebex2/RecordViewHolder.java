/*
 * Looks up a row's three child views once when the holder is made, so binding a row reuses these
 * fields instead of searching the view tree again.
 */
package app.obmebex2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.voicerecorder.R;

/**
 * A row of the recorded list: the selection check box (shown in selection mode), the play state
 * icon and the track's title.
 */
public final class RecordViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;
    public final ImageView playIcon;
    public final TextView titleText;

    public RecordViewHolder(View itemView) {
        super(itemView);
        // A row layout lacking one of these ids leaves that field null.
        this.checkBox = itemView.findViewById(R.id.trackCheckBox);
        this.playIcon = itemView.findViewById(R.id.trackPlayIcon);
        this.titleText = itemView.findViewById(R.id.trackTitle);
    }
}
