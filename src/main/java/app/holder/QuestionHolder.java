/*
 * A plain holder whose constructor stores nothing; label is its only state.
 */
package app.holder;

import android.widget.TextView;

/**
 * Views of one security-question row of the popup list: its text.
 */
public final class QuestionHolder {
    public TextView label;

    /** Both arguments are the compiled default-argument mask and its flag; the label is set after. */
    public QuestionHolder(int mask, boolean unused) {
    }
}
