/*
 * Holds one voice row's binding and the voice it shows. The constructor installs a single row-wide
 * click listener, MultiActionClickListener in mode 8, and gives it the adapter and this holder.
 */
package viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.IconRowBinding;

import com.torvozo.voicerecorder.ui.textToVoice.adapter.VoiceAdapter;
import com.torvozo.voicerecorder.ui.textToVoice.model.WrapVoice;

import app.ui.listeners.MultiActionClickListener;

/**
 * One voice row of the text-to-speech voice list. A tap tells the adapter's listener which voice
 * was chosen, then marks it as the adapter's current voice (MultiActionClickListener mode 8).
 */
public final class VoiceViewHolder extends RecyclerView.ViewHolder {

    public final VoiceAdapter adapter;
    public final IconRowBinding binding;
    /**
     * The constructor leaves it null; it has to be set for the row before a tap can name its
     * voice.
     */
    public WrapVoice wrapVoice;

    public VoiceViewHolder(VoiceAdapter adapter, IconRowBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // Installed only once, so reusing the holder for another voice needs only wrapVoice
        // changed.
        itemView.setOnClickListener(new MultiActionClickListener(adapter, 8, this));
    }
}
