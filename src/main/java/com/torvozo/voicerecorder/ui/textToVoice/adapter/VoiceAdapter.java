/*
 * Fills a RecyclerView with the voices in a List of WrapVoice, one VoiceViewHolder per row, and
 * marks the row whose name matches the current voice. Setting the list or the current voice
 * rebinds every row. Each holder keeps a reference to this adapter so the bind step can read the
 * list and the selection, and the l_2 callback is only stored here for others to read.
 */
package com.torvozo.voicerecorder.ui.textToVoice.adapter;

import app.ui.binding.IconRowBinding;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.voicerecorder.ui.textToVoice.model.WrapVoice;

import g7.l_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import viewholder.VoiceViewHolder;

public final class VoiceAdapter extends RecyclerView.Adapter {

    /**
     * Null means no selection; a row then counts as selected only when its own name is also null.
     */
    private WrapVoice currentVoice;

    /**
     * Only stored and returned here; this adapter never invokes it.
     */
    private l_2 onLanguageSelected;

    /**
     * Starts as an empty list, so the adapter shows no rows until setVoices runs.
     */
    private List<WrapVoice> voices = EmptyList.INSTANCE;

    public final WrapVoice getCurrentVoice() {
        return currentVoice;
    }

    @Override
    public int getItemCount() {
        return voices.size();
    }

    public final l_2 getOnLanguageSelected() {
        return onLanguageSelected;
    }

    public final List<WrapVoice> getVoices() {
        return voices;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Rows whose holder is not a VoiceViewHolder, or whose item is null, are left unbound.
        WrapVoice wrapVoice = voices.get(position);
        if (holder instanceof VoiceViewHolder && wrapVoice != null) {
            VoiceViewHolder voiceViewHolder = (VoiceViewHolder) holder;
            VoiceAdapter voiceAdapter = voiceViewHolder.adapter;
            View view = voiceViewHolder.itemView;
            voiceViewHolder.wrapVoice = wrapVoice;
            IconRowBinding iconRowBinding = voiceViewHolder.binding;
            TextView label = iconRowBinding.label;
            ImageView contentView = (ImageView) iconRowBinding.contentView;
            StringBuilder builder = new StringBuilder();
            WrapVoice boundVoice = voiceViewHolder.wrapVoice;
            String name = null;
            if (boundVoice == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wrapVoice");
                throw null;
            }
            // The number comes from indexOf plus one, so the third voice shows 3; with duplicate
            // entries every copy shows the number of the first one.
            label.setText(builder.append(boundVoice.getLocale().getDisplayLanguage()).append(" (")
                    .append(view.getContext().getString(2131952303)).append(' ')
                    .append(voiceAdapter.getVoices().indexOf(wrapVoice) + 1).append(')').toString());
            WrapVoice selectedVoice = voiceAdapter.getCurrentVoice();
            int color;
            // Matches by name, not by object, so an equal-named WrapVoice from a new list still
            // counts as selected.
            if (Intrinsics.areEqual(selectedVoice != null ? selectedVoice.getName() : name, wrapVoice.getName())) {
                contentView.setVisibility(0);
                color = view.getContext().getColor(2131099737);
            } else {
                contentView.setVisibility(8);
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                TypedValue typedValue = new TypedValue();
                // Unselected rows take their text color from a theme attribute, and selected rows
                // use a fixed color resource.
                context.getTheme().resolveAttribute(2130969848, typedValue, true);
                color = typedValue.data;
            }
            iconRowBinding.label.setTextColor(color);
            return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The holder receives this adapter so that binding can read the voices and the current
        // selection.
        return new VoiceViewHolder(this, IconRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    public final void setCurrentVoice(WrapVoice currentVoice) {
        this.currentVoice = currentVoice;
        // Rebinds every row, because both the old and the new selection change their icon and
        // color.
        notifyDataSetChanged();
    }

    public final void setOnLanguageSelected(l_2 onLanguageSelected) {
        this.onLanguageSelected = onLanguageSelected;
    }

    public final void setVoices(List<WrapVoice> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Logs two fixed entries; shorter lists only print a stack trace.
        try {
            Log.d("geggeee", String.valueOf(value.get(37)) + ": ");
            Log.d("geggeee", String.valueOf(value.get(48)) + ": ");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list is replaced even when the logging above throws, since the exception is caught
        // first.
        voices = value;
        notifyDataSetChanged();
    }
}
