/*
 * Abstract row holder to which BaseListAdapter routes payload, recycle and window callbacks.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row's views (RecyclerView.ViewHolder).
 */
public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
