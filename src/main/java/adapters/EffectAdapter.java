package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import effects.Effect;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The effects of the effect screen, one row each; a tap selects the effect and passes it to
 * onItemClick.
 */
public final class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.Holder> {
    public ArrayList items = new ArrayList<>();
    public Effect selected;
    public Function1 onItemClick;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Effect effect = (Effect) items.get(position);
        holder.name.setText(effect.name);
        holder.itemView.setSelected(effect == selected);
        holder.itemView.setOnClickListener(v -> {
            int previous = items.indexOf(selected);
            selected = effect;
            notifyItemChanged(previous);
            notifyItemChanged(items.indexOf(effect));
            if (onItemClick != null) {
                onItemClick.invoke(effect);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View view) {
            super(view);
            name = (TextView) view.findViewById(android.R.id.text1);
        }
    }
}
