package app.player;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.model.LanguageItem;
import app.ui.listeners.MultiActionClickListener;
import locales.WrapLocale;
import selection.LocaleSelection;

/**
 * The list of text-to-speech languages: one row a language, the selected one marked. A tap
 * selects the row's language (another language only; the same one again changes nothing).
 * items and selectedLocale are set by the language dialog and its observers.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {

    public List items = Collections.emptyList();
    public Object selectedLocale;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        Locale locale = localeOf(item);
        boolean selected = locale != null && locale.equals(localeOf(selectedLocale));
        String name = item instanceof LanguageItem ? ((LanguageItem) item).getDisplayName()
                : locale != null ? locale.getDisplayName(locale) : String.valueOf(item);
        holder.label.setText(selected ? name + "  \u2713" : name);
        holder.label.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        // A tap selects the row's language (MultiActionClickListener mode 7).
        holder.label.setOnClickListener(new MultiActionClickListener(this, 7, new LocaleSelection((WrapLocale) item)));
    }

    /**
     * The locale a list item stands for: a LanguageItem's, a Locale itself, or the locale field
     * of the other locale wrappers of the app.
     */
    static Locale localeOf(Object item) {
        if (item == null) {
            return null;
        }
        if (item instanceof LanguageItem) {
            return ((LanguageItem) item).locale;
        }
        if (item instanceof Locale) {
            return (Locale) item;
        }
        try {
            Field field = item.getClass().getField("locale");
            Object value = field.get(item);
            return value instanceof Locale ? (Locale) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {

        public final TextView label;

        Holder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
