/*
 * Routes each RecyclerView holder callback to an overload typed for the concrete holder class, so
 * subclasses write typed overrides instead of casting. Binding tries ItemHolder first, then
 * RecyclerViewHolder, then ViewHolder. The payload, recycle, attach and detach callbacks single
 * out only ViewHolder.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView's Adapter under the name the lists use. The holders come under more than one name
 * (ItemHolder, RecyclerViewHolder, ViewHolder), so each holder event is handed to the overload
 * for the holder's kind; a subclass overrides the ones for the holders it makes. The ViewHolder
 * overloads that a subclass leaves alone do what RecyclerView's Adapter does.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // ItemHolder and RecyclerViewHolder do not extend ViewHolder, so each needs its own
        // branch; a holder of any other class gets no bind call.
        if (holder instanceof ItemHolder) {
            onBindViewHolder((ItemHolder) holder, position);
        } else if (holder instanceof RecyclerViewHolder) {
            onBindViewHolder((RecyclerViewHolder) holder, position);
        } else if (holder instanceof ViewHolder) {
            onBindViewHolder((ViewHolder) holder, position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (holder instanceof ViewHolder) {
            onBindViewHolder((ViewHolder) holder, position, payloads);
        } else {
            // A holder that is not a ViewHolder ignores payloads and gets a full bind through the
            // two-argument dispatcher above.
            onBindViewHolder(holder, position);
        }
    }

    public void onBindViewHolder(ItemHolder holder, int position) {
    }

    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    public void onBindViewHolder(ViewHolder holder, int position, List payloads) {
        // By default a payload bind is a full bind; override this to apply only the changed parts.
        onBindViewHolder(holder, position);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        if (holder instanceof ViewHolder) {
            return onFailedToRecycleView((ViewHolder) holder);
        }
        // Other holders keep the library's answer, false, so RecyclerView drops a view it could
        // not recycle.
        return super.onFailedToRecycleView(holder);
    }

    public boolean onFailedToRecycleView(ViewHolder holder) {
        return super.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof ViewHolder) {
            // A holder that is not a ViewHolder gets no attach, detach or recycle call, since the
            // base versions do nothing.
            onViewAttachedToWindow((ViewHolder) holder);
        }
    }

    public void onViewAttachedToWindow(ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof ViewHolder) {
            onViewDetachedFromWindow((ViewHolder) holder);
        }
    }

    public void onViewDetachedFromWindow(ViewHolder holder) {
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof ViewHolder) {
            onViewRecycled((ViewHolder) holder);
        }
    }

    public void onViewRecycled(ViewHolder holder) {
    }
}
