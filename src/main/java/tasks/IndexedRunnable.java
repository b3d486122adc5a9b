/*
 * Runnable that carries an index, a kind and a target object, and acts on them when run. The
 * action shown scrolls a list in the target's binding to the index.
 */
package tasks;

import app.language.RecordingPresenter;
import app.ui.binding.ListBinding;

/**
 * A step posted with an index, picked by kind; kind 3 scrolls the voice picker's list to the
 * current voice (the index is passed as found, -1 when the voice is not in the list).
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexedRunnable(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // There is only a default branch, so every kind, 3 or not, scrolls. The target must be a
        // RecordingPresenter, or the cast throws.
        switch (this.kind) {
            default:
                RecordingPresenter presenter = (RecordingPresenter) this.target;
                ((ListBinding) presenter.getBinding()).languageList.scrollToPosition(this.index);
                return;
        }
    }
}
