/*
 * A toolbar built in code: every constructor makes a Binding, which creates the title and three
 * image actions, lays them in one horizontal row and adds that row to this FrameLayout. The screen
 * then calls setTitle and setToolBarViewListener. The search and sort clicks read the listener
 * field at the moment they happen, so the listener can be set or replaced after construction.
 */
package com.torvozo.voicerecorder.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvozo.voicerecorder.R;

import toolbar.ToolBarListener;

/** The main screen's toolbar; it reports its actions to the listener the screen sets. */
public class ToolBarView extends FrameLayout {
    /**
     * Null until the screen sets it; clicks made while it is null do nothing.
     */
    public ToolBarListener toolBarViewListener;
    /** The title and the three actions that only the records page shows. */
    public final Binding binding;

    public ToolBarView(Context context) {
        super(context);
        this.binding = new Binding(this);
    }

    public ToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = new Binding(this);
    }

    public ToolBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = new Binding(this);
    }

    public final void setToolBarViewListener(ToolBarListener listener) {
        this.toolBarViewListener = listener;
    }

    public final void setTitle(int titleRes) {
        this.binding.title.setText(titleRes);
    }

    /**
     * The toolbar's child views, in one row: the title, then the actions; the records page's
     * search and sort actions report to the listener.
     */
    public static final class Binding {
        public final TextView title;
        public final ImageView primaryAction;
        public final ImageView secondaryAction;
        public final ImageView tertiaryAction;

        Binding(ToolBarView root) {
            Context context = root.getContext();
            LinearLayout row = new LinearLayout(context);
            this.title = new TextView(context);
            this.primaryAction = new ImageView(context);
            this.secondaryAction = new ImageView(context);
            this.tertiaryAction = new ImageView(context);
            // These ids let other code find the children with findViewById.
            this.title.setId(R.id.toolbar_title_text);
            this.primaryAction.setId(R.id.toolbar_search);
            this.secondaryAction.setId(R.id.toolbar_sort);
            this.tertiaryAction.setId(R.id.toolbar_more);
            // The lambdas read root.toolBarViewListener at click time rather than copying it now,
            // since no listener can exist yet while the constructor runs.
            this.primaryAction.setOnClickListener(view -> {
                if (root.toolBarViewListener != null) {
                    root.toolBarViewListener.onSearchClick();
                }
            });
            this.secondaryAction.setOnClickListener(view -> {
                if (root.toolBarViewListener != null) {
                    root.toolBarViewListener.onSortClick();
                }
            });
            // Width 0 with weight 1 gives the title all the width the actions leave, which keeps
            // the actions at the right end of the row.
            row.addView(this.title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            row.addView(this.primaryAction);
            row.addView(this.secondaryAction);
            row.addView(this.tertiaryAction);
            root.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
