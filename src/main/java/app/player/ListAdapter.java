/*
 * RecyclerView adapter with two fixed modes, set once by the chosen constructor. Recording mode
 * formats each item's time as hours, minutes and seconds, shows its note, and attaches per-row
 * listeners that reach back through this adapter to the activity held in source. Language mode
 * shows each locale's display language and marks the row whose locale equals the selection with a
 * check icon and a fixed color. Both mode switches send every value other than 0 to the language
 * branch. So the mode must match the type stored in items, and the view holders created here are
 * the ones the bind step later casts.
 */
package app.player;

import app.language.LanguageViewHolder;
import locales.WrapLocale;
import model.RecordingItem;
import app.obmebex.ItemClickListener;
import app.ui.binding.ItemLanguageBinding;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.obmebex.ObmeBexActivity;

import h7.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Mode 0 lists recordings: source is the activity and items is an ArrayList of RecordingItem. Mode
 * 1 lists languages (LanguageAdapter): items is a List of WrapLocale, selectedLocale the selected one.
 */
public class ListAdapter extends RecyclerView.Adapter {
    /**
     * Final and chosen only by the constructor, so a single adapter never switches between
     * recordings and languages.
     */
    public final int mode;
    /**
     * Read by RecordingClickListener, which casts it to ObmeBexActivity. The language constructor
     * leaves it null.
     */
    public Object source;
    /**
     * Untyped so one field can serve both modes. Recording mode needs an ArrayList and language
     * mode any List, or the casts below throw ClassCastException.
     */
    public Object items;
    public Object selectedLocale;

    /**
     * Language mode. items stays null until it is assigned, and getItemCount throws until then.
     */
    public ListAdapter() {
        mode = 1;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the current list, so any change to items must be followed
        // by a RecyclerView notify call for the rows to update.
        switch (mode) {
            case 0:
                return ((ArrayList) this.items).size();
            default:

                return ((List) this.items).size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder type depends on the mode: RecordingViewHolder in mode 0, LanguageViewHolder
        // otherwise, as built by onCreateViewHolder.
        switch (this.mode) {
            case 0:
                RecordingViewHolder recordingViewHolder = (RecordingViewHolder) viewHolder;
                Intrinsics.e(recordingViewHolder, "holder");
                Object obj = ((ArrayList) this.items).get(position);
                Intrinsics.d(obj, "get(...)");
                RecordingItem recordingItem = (RecordingItem) obj;

                // Milliseconds become whole seconds, and any remainder under a second is dropped.
                // For a time of 3725000 this gives 3725 seconds, then 5 seconds, 2 minutes (62 %
                // 60) and 1 hour, so the row shows "01:02:05".
                long totalSeconds = recordingItem.time / 1000;

                long seconds = totalSeconds % 60;

                long minutes = (totalSeconds / 60) % 60;

                // Hours are not wrapped, so 100 hours prints as "100:00:00". Arrays.copyOf only
                // copies the three-element argument array.
                String strFormat = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 3600), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));

                recordingViewHolder.durationView.setText(strFormat);
                recordingViewHolder.nameView.setText(recordingItem.note);
                // New listeners are built on every bind, so a recycled row always acts on the item
                // and position it currently shows.
                recordingViewHolder.shareButton.setOnClickListener(new ItemClickListener(this, recordingItem, position, 3));

                ImageView imageView = recordingViewHolder.deleteButton;
                // Action 0 opens the dialog built in RecordingClickListener, which shows the note
                // in an editable field together with the duration.
                RecordingClickListener recordingClickListener = new RecordingClickListener(this, recordingItem, 0);
                imageView.setOnClickListener(recordingClickListener);
                LinearLayout linearLayout = recordingViewHolder.itemLayout;
                // Action 1 seeks the activity's player to the item's time and starts playback if
                // it is not already running.
                RecordingClickListener recordingClickListener2 = new RecordingClickListener(this, recordingItem, 1);
                linearLayout.setOnClickListener(recordingClickListener2);
                return;
            default:
                Intrinsics.e(viewHolder, "holder");
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
                WrapLocale localeItem = (WrapLocale) ((List) this.items).get(position);
                View view = languageViewHolder.itemView;
                Intrinsics.e(localeItem, "wrapLocale");
                languageViewHolder.item = localeItem;
                ItemLanguageBinding itemLanguageBinding = languageViewHolder.binding;
                TextView languageText = itemLanguageBinding.languageText;
                ImageView checkIcon = (ImageView) itemLanguageBinding.checkIcon;
                Locale locale = localeItem.locale;
                languageText.setText(locale.getDisplayLanguage());
                // selection.selectedLocale holds the selected WrapLocale, or null when nothing is
                // selected. A row is marked when its locale equals the selected one.
                WrapLocale selectedItem = (WrapLocale) languageViewHolder.selection.selectedLocale;
                int color;
                // Intrinsics.areEqual is null-safe. With nothing selected it compares null with
                // the row's locale, so the row is shown unmarked.
                if (Intrinsics.areEqual(selectedItem != null ? selectedItem.locale : null, locale)) {
                    checkIcon.setVisibility(0);
                    color = view.getContext().getColor(2131099737);

                } else {
                    checkIcon.setVisibility(8);
                    Context context = view.getContext();
                    Intrinsics.d(context, "getContext(...)");
                    TypedValue typedValue = new TypedValue();
                    // Unmarked rows take their text color from a theme attribute resolved into
                    // typedValue. The true flag follows references until a final value is reached.
                    context.getTheme().resolveAttribute(2130969197, typedValue, true);

                    color = typedValue.data;
                }

                itemLanguageBinding.languageText.setTextColor(color);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type is ignored, because each mode has only one kind of row.
        switch (this.mode) {
            case 0:
                Intrinsics.e(viewGroup, "parent");
                // attachToRoot is false because RecyclerView attaches the row itself. Passing the
                // parent still lets the row's layout parameters be applied.
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492983, viewGroup, false);
                Intrinsics.checkNotNull(viewInflate);
                RecordingViewHolder recordingViewHolder = new RecordingViewHolder(viewInflate);
                // Views are looked up once per created holder and kept in its fields, so binding a
                // recycled row does not search the view tree again.
                View viewFindViewById = viewInflate.findViewById(R.id.tv_record_duration);
                Intrinsics.d(viewFindViewById, "findViewById(...)");
                recordingViewHolder.durationView = (TextView) viewFindViewById;
                View viewFindViewById2 = viewInflate.findViewById(2131296932);
                Intrinsics.d(viewFindViewById2, "findViewById(...)");
                recordingViewHolder.nameView = (TextView) viewFindViewById2;
                View viewFindViewById3 = viewInflate.findViewById(R.id.btn_share);
                Intrinsics.d(viewFindViewById3, "findViewById(...)");
                recordingViewHolder.shareButton = (ImageView) viewFindViewById3;
                View viewFindViewById4 = viewInflate.findViewById(R.id.btn_delete);
                Intrinsics.d(viewFindViewById4, "findViewById(...)");
                recordingViewHolder.deleteButton = (ImageView) viewFindViewById4;
                View viewFindViewById5 = viewInflate.findViewById(R.id.linear_rec);
                Intrinsics.d(viewFindViewById5, "findViewById(...)");
                recordingViewHolder.itemLayout = (LinearLayout) viewFindViewById5;
                return recordingViewHolder;
            default:

                Intrinsics.e(viewGroup, "parent");
                ItemLanguageBinding itemLanguageBindingInflate = ItemLanguageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new LanguageViewHolder(this, itemLanguageBindingInflate);
        }
    }

    /**
     * Recording mode starts with an empty ArrayList, so the list shows zero rows until items are
     * added.
     */
    public ListAdapter(ObmeBexActivity obmeBexActivity) {
        mode = 0;
        this.source = obmeBexActivity;
        this.items = new ArrayList();
    }
}
