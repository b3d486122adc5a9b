/*
 * Drives one RecyclerView list whose row type is fixed by kind at construction. onCreateViewHolder
 * picks the holder class from kind, and onBindViewHolder fills a row according to the holder's
 * class. For languages, the isSelected flags on the entries in items are the only selection state:
 * select rewrites them, and the rebind redraws the checks.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvozo.voicerecorder.R;

import java.util.ArrayList;
import java.util.Locale;

import model.ItemResource;
import model.LanguageContent;
import recycler.BaseListAdapter;
import recycler.ViewHolder;

/**
 * The list of the two launch screens, by kind: 0 the app languages (LanguageContent rows, a tap
 * selects one; the selected one is checked), 1 the onboarding pages (ItemResource: image, title,
 * description).
 */
public final class ContentAdapter extends BaseListAdapter {
    /**
     * kind 0 means language rows; any other value gives onboarding page rows.
     */
    public final int kind;
    public final ArrayList items = new ArrayList();

    public ContentAdapter(int kind) {
        this.kind = kind;
    }

    /** Shows the given entries instead of the current ones. */
    public final void replaceItems(ArrayList newItems) {
        // newItems must be a different list from items, because clearing first would otherwise
        // leave nothing to copy. Every row is redrawn afterwards.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /** The locale of the selected language row; the device locale while none is selected. */
    public final Locale getSelectedLocale() {
        // Returns the locale of the first selected entry. Every item is cast to LanguageContent,
        // so this is only for kind 0 lists; an empty list gives the device locale.
        for (Object item : items) {
            LanguageContent language = (LanguageContent) item;
            if (language.isSelected) {
                return language.locale;
            }
        }
        return Locale.getDefault();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any kind other than 0 gets page rows.
        if (kind == 0) {
            return new LanguageHolder(inflater.inflate(R.layout.item_app_language, parent, false));
        }
        return new PageHolder(inflater.inflate(R.layout.item_onboarding_page, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The branch follows the holder's class, which onCreateViewHolder tied to kind, so items
        // must hold the entry class that matches kind.
        if (holder instanceof LanguageHolder) {
            LanguageHolder row = (LanguageHolder) holder;
            LanguageContent language = (LanguageContent) items.get(position);
            row.flag.setImageResource(language.iconId);
            // An entry made from the current locale has no name resource (-1): it shows the
            // locale's own name.
            if (language.nameId != -1) {
                row.name.setText(language.nameId);
            } else {
                row.name.setText(language.locale.getDisplayName(language.locale));
            }
            // INVISIBLE rather than GONE keeps the check's space, so names stay aligned whether a
            // row is checked or not.
            row.check.setVisibility(language.isSelected ? View.VISIBLE : View.INVISIBLE);
            // The listener is replaced on every bind, so a recycled row always selects the entry
            // it now shows.
            row.itemView.setOnClickListener(view -> select(language));
        } else {
            PageHolder page = (PageHolder) holder;
            ItemResource resource = (ItemResource) items.get(position);
            page.image.setImageResource(resource.iconRes);
            page.title.setText(resource.titleRes);
            page.description.setText(resource.descRes);
        }
    }

    private void select(LanguageContent chosen) {
        for (Object item : items) {
            LanguageContent language = (LanguageContent) item;
            // Identity, not equals, decides the match, so only the tapped entry ends up selected
            // and all others are cleared. For example, tapping the third of five rows leaves one
            // flag true and four false.
            language.isSelected = language == chosen;
        }
        // Redraws every row, because the previously checked row may be anywhere in the list.
        notifyDataSetChanged();
    }

    static final class LanguageHolder extends ViewHolder {
        final ImageView flag;
        final TextView name;
        final ImageView check;

        LanguageHolder(View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.languageFlag);
            name = itemView.findViewById(R.id.languageName);
            check = itemView.findViewById(R.id.languageCheck);
        }
    }

    static final class PageHolder extends ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView description;

        PageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.pageImage);
            title = itemView.findViewById(R.id.pageTitle);
            description = itemView.findViewById(R.id.pageDescription);
        }
    }
}
