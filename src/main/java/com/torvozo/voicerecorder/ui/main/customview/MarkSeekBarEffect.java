/*
 * Draws recording marks like MarkSeekBar, but adds a bitmap at the top of the view over each mark,
 * with the mark's rectangle running below it. The constructor prepares the paint and decodes the
 * bitmap once. Each onDraw recomputes the scale from the current width and padding, passes the
 * list to n_2.b0 with a MarkComparator, then draws the bitmap and rectangle for each mark.
 */
package com.torvozo.voicerecorder.ui.main.customview;

import comparators.MarkComparator;

import T6.n_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import model.RecordingItem;

public final class MarkSeekBarEffect extends View {

    public float pixelScale;
    public final Paint paint;
    public final int markWidth = 5;

    public ArrayList<RecordingItem> marks = new ArrayList();
    public int maxValue;
    public final Bitmap markBitmap;
    public int padding = 30;

    public MarkSeekBarEffect(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint paint = new Paint();
        this.paint = paint;
        Paint paint2 = new Paint();
        paint.setColor(context.getColor(2131099770));
        paint2.setColor(context.getColor(2131100818));
        paint2.setStrokeWidth(8.0f);
        paint2.setTextSize(46.0f);
        paint2.setTextAlign(Paint.Align.CENTER);
        // Decoded once here and reused on every draw, so onDraw does no resource loading.
        this.markBitmap = BitmapFactory.decodeResource(getResources(), 2131231157);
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
            n_2.b0(this.marks, new MarkComparator(19));
        }
        for (RecordingItem note : this.marks) {
            // Same placement as the plain bar: position times scale, shifted right by the padding.
            int x = (int) (note.position * this.pixelScale) + this.padding;
            // The bitmap is centred above the mark line
            canvas.drawBitmap(this.markBitmap, ((((float) x) + ((float) x)) + ((float) this.markWidth)) / 2.0f - this.markBitmap.getWidth() / 2.0f, 0.0f, null);
            // The rectangle's bottom argument is (bitmap height - 5) + markWidth, which equals the
            // bitmap height while markWidth is 5, so the line meets the bitmap's lower edge.
            canvas.drawRect(new Rect(x, getHeight() - this.markWidth, x + this.markWidth, (this.markBitmap.getHeight() - 5) + this.markWidth), this.paint);
        }
    }

    /**
     * Does not call invalidate, so the new padding shows only on the next draw.
     */
    public final void setPadding(int value) {
        this.padding = value;
    }
}
