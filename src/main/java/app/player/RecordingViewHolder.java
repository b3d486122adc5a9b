/*
 * Holds the views of one recording row. ListAdapter fills every field right after inflating the
 * row, and the fields stay null before that.
 */
package app.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecordingViewHolder extends RecyclerView.ViewHolder {

    public TextView durationView;

    public TextView nameView;

    public ImageView shareButton;

    public ImageView deleteButton;

    public LinearLayout itemLayout;

    public RecordingViewHolder(View view) {
        super(view);
    }
}
