/*
 * Binds each Effect in items to a platform one-line row, showing its name and highlighting the
 * effect held in selected. items and selected are public fields, and the list redraws only when
 * the adapter is notified.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import effects.Effect;

import java.util.ArrayList;

import app.ui.listeners.MultiActionClickListener;

import audioEffect.listeners.AudioEffectObserver;

import effects.EffectItem;

/**
 * The effects of the effect screen, one row each; a tap (MultiActionClickListener mode 2) selects
 * the effect and passes it to observer.
 */
public final class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.Holder> {
    public ArrayList items = new ArrayList<>();
    public Effect selected;
    public AudioEffectObserver observer;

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
        // Compared by identity, so only the very object stored in selected is highlighted, not an
        // equal copy. A null selected highlights no row.
        holder.itemView.setSelected(effect == selected);
        // A new listener with the row's own EffectItem is set on every bind, so a recycled row
        // never acts for the effect it showed before.
        holder.itemView.setOnClickListener(new MultiActionClickListener(this, 2, new EffectItem(effect)));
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
