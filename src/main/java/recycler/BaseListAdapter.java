package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's Adapter under the name the lists use. The holders come under more than one name
 * (ItemHolder, RecyclerViewHolder), so binding is handed to the overload for the holder's kind;
 * a subclass overrides the one for the holders it makes.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {
            onBindViewHolder((ItemHolder) holder, position);
        } else if (holder instanceof RecyclerViewHolder) {
            onBindViewHolder((RecyclerViewHolder) holder, position);
        }
    }

    public void onBindViewHolder(ItemHolder holder, int position) {
    }

    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
    }
}
