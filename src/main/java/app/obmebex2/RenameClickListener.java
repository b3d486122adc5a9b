/*
 * Carries the mark, its input field, the list adapter and the dialog from the moment the dialog is
 * built, and applies them together on one click.
 */
package app.obmebex2;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;

import app.data.MarkDatabaseHelper;
import model.RecordingItem;
import app.player.ListAdapter;

/**
 * Save button of the mark note dialog in the recorded-track player: the note typed into the
 * field is stored on the mark and in the marks table, the list is redrawn and the dialog closes.
 */
public final class RenameClickListener implements View.OnClickListener {
    public final RecordingItem item;
    public final EditText editText;
    public final ListAdapter adapter;
    public final AlertDialog dialog;

    public RenameClickListener(RecordingItem item, EditText editText, ListAdapter adapter, AlertDialog dialog) {
        this.item = item;
        this.editText = editText;
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Surrounding spaces are cut: "  chorus " is stored as "chorus", and a blank field stores
        // "".
        String note = String.valueOf(this.editText.getText()).trim();
        this.item.note = note;
        MarkDatabaseHelper helper = MarkDatabaseHelper.getInstance(view.getContext());
        ContentValues values = new ContentValues();
        values.put("note", note);
        // The row is matched on the mark's id. If no row has that id, nothing is written, but the
        // in-memory note has already changed.
        helper.getWritableDatabase().update(helper.tableName, values, "id = ?", new String[]{String.valueOf(this.item.id)});
        // Redrawing comes after item.note is set, so rebound rows show the new text.
        this.adapter.notifyDataSetChanged();
        this.dialog.dismiss();
    }
}
