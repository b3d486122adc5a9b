/*
 * Plain row holder that BaseListAdapter recognises by its class and binds through its own
 * overload.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ViewHolder under the name the binding lists use; BaseListAdapter binds it
 * through onBindViewHolder(RecyclerViewHolder, int).
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
