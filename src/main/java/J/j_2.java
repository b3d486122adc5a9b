/*
 * Defers a scroll of the language dialog's list until the posted task runs.
 */
package J;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageFragment;
import app.ui.binding.ListBinding;

/**
 * A task posted to the main thread, one role per kind; kind 2 scrolls the language list of the
 * dialog to the row at the position (nothing when the position is -1).
 */
public final class j_2 implements Runnable {

    public final int position;
    public final int kind;
    public final Object target;

    public j_2(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Other kinds do nothing here, and negative positions are ignored, so scrollToPosition
        // never receives -1. The cast assumes target is a LanguageFragment whose binding is a
        // ListBinding.
        if (kind == 2 && position >= 0) {
            LanguageFragment fragment = (LanguageFragment) target;
            RecyclerView list = ((ListBinding) fragment.getBinding()).languageList;
            list.scrollToPosition(position);
        }
    }
}
