/*
 * Draws recording marks as thin rectangles across the view's width. setMarks stores the list and
 * the maximum, then asks for a redraw. Each onDraw recomputes the scale from the current width and
 * padding, passes the list to n_2.b0 with a MarkComparator, and paints one rectangle per mark.
 */
package com.torvozo.voicerecorder.ui.main.customview;

import comparators.MarkComparator;

import T6.n_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import model.RecordingItem;

public final class MarkSeekBar extends View {

    public float pixelScale;
    public final int markWidth = 5;

    public ArrayList<RecordingItem> marks = new ArrayList();
    public int maxValue;
    public int padding = 30;

    public MarkSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Keeps the caller's list itself rather than a copy. Positions are scaled against
     * playDuration, and a value of zero or less makes every mark draw at the left padding.
     */
    public final void setMarks(int playDuration, ArrayList marks) {
        this.marks = marks;
        this.maxValue = playDuration;
        invalidate();
    }

    public final int getPadding() {
        return this.padding;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pixels per unit of the track length, leaving the padding free on both sides
        this.pixelScale = this.maxValue > 0 ? ((float) (getWidth() - (this.padding * 2))) / ((float) this.maxValue) : 0.0f;
        if (this.marks.size() > 1) {
            n_2.b0(this.marks, new MarkComparator(18));
        }
        Paint paint = new Paint();
        paint.setColor(getContext().getColor(2131099770));
        Iterator it = this.marks.iterator();
        while (it.hasNext()) {
            // Left edge of the mark. For example, width 1060, padding 30 and maxValue 1000 give a
            // scale of 1.0, so position 500 lands at x = 530.
            int x = (int) (((RecordingItem) it.next()).position * this.pixelScale) + this.padding;
            canvas.drawRect(new Rect(x, getHeight() - this.markWidth, x + this.markWidth, this.markWidth), paint);
        }
    }

    /**
     * Does not call invalidate, so the new padding shows only on the next draw.
     */
    public final void setPadding(int value) {
        this.padding = value;
    }
}
