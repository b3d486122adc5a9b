package com.torvozo.voicerecorder.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import toolbar.ToolBarListener;

/** The main screen's toolbar; it reports its actions to the listener the screen sets. */
public class ToolBarView extends FrameLayout {
    public ToolBarListener toolBarViewListener;

    public ToolBarView(Context context) {
        super(context);
    }

    public ToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setToolBarViewListener(ToolBarListener listener) {
        this.toolBarViewListener = listener;
    }
}
