/*
 * Shows the strings in items with the platform's spinner drop-down row and marks the one equal to
 * selectedItem. Both fields are public, and nothing here notifies the spinner when they change.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The feedback tags in the feedback screen's spinner; the chosen tag shows in the selection colour.
 */
public final class TagFeedbackAdapter extends BaseAdapter {
    private final Context context;
    public ArrayList<String> items = new ArrayList<>();
    public String selectedItem;

    public TagFeedbackAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable when items are reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. Every part of it is set again below, so no text or
        // mark from its old position remains.
        View view = convertView != null ? convertView : LayoutInflater.from(context)
                .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        TextView text = (TextView) view.findViewById(android.R.id.text1);
        String item = items.get(position);
        text.setText(item);
        // setSelected is called on every row, true or false, so a recycled row never keeps an old
        // mark. A null selectedItem marks no row.
        text.setSelected(item.equals(selectedItem));
        return view;
    }
}
