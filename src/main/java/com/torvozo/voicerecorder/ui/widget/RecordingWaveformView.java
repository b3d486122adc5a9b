/*
 * Draws a recording timeline: tick lines with duration labels at top and bottom, a waveform of
 * bars mirrored about the middle and built from the samples list, and a center line over
 * everything. onLayout sizes drawLinesArray from the view width. onDraw fills that array with
 * segment coordinates and hands it to Canvas.drawLines in a single call, so layout must happen
 * before any draw that has samples. Paints and spacing are fixed in the constructor from dp values
 * converted to pixels, and setSelected only recolors the waveform paint.
 */
package com.torvozo.voicerecorder.ui.widget;

import app.util.MediaStoreUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.torvozo.voicerecorder.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;

public final class RecordingWaveformView extends View {
    public int viewWidth;
    public int viewHeight;
    public float[] drawLinesArray;
    public final float tickLength;
    public final float bottomMargin;
    public final Paint waveformPaint;
    public final Paint tickPaint;
    public final Paint centerLinePaint;
    public final TextPaint labelPaint;
    /**
     * onDraw reads this list from its tail and places bars leftward from the center.
     */
    public final LinkedList<Short> samples;
    public final boolean showLabels;
    public final long tickInterval;
    public final float textSize;
    /**
     * Reserves a band at top and bottom for labels (bottomMargin plus one text height), so tick
     * lines stop short of the label rows.
     */
    public final float verticalInset;

    public RecordingWaveformView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        dpToPx(25.0f);
        this.tickLength = dpToPx(12.0f);
        this.bottomMargin = dpToPx(6.0f);
        this.waveformPaint = new Paint();
        this.tickPaint = new Paint();
        this.centerLinePaint = new Paint();
        // The flag 1 is Paint.ANTI_ALIAS_FLAG, so label text is smoothed.
        this.labelPaint = new TextPaint(1);
        this.samples = new LinkedList<>();
        this.showLabels = true;
        this.tickInterval = 2000L;
        setFocusable(false);
        this.waveformPaint.setStyle(Paint.Style.STROKE);
        this.waveformPaint.setStrokeWidth(dpToPx(1.0f));
        this.waveformPaint.setAntiAlias(true);
        this.waveformPaint.setColor(context.getColor(R.color.waveform_normal));
        this.centerLinePaint.setAntiAlias(false);
        this.centerLinePaint.setStyle(Paint.Style.STROKE);
        this.centerLinePaint.setStrokeWidth(dpToPx(2.0f));
        this.centerLinePaint.setColor(context.getColor(R.color.waveform_center_line));
        this.tickPaint.setColor(context.getColor(R.color.waveform_tick_light));
        this.tickPaint.setStrokeWidth(dpToPx(1.0f) / 2);
        // getDimension already returns pixels, so textSize is not passed through dpToPx like the
        // other sizes.
        this.textSize = context.getResources().getDimension(R.dimen.waveform_label_size);
        this.verticalInset = this.bottomMargin + this.textSize;
        this.labelPaint.setColor(context.getColor(R.color.waveform_tick_light));
        this.labelPaint.setStrokeWidth(dpToPx(1.0f));
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint.setTypeface(Typeface.create("sans-serif-light", 0));
        this.labelPaint.setTextSize(this.textSize);
    }

    /**
     * Uses the system display density rather than the view's context; for example, 12 dp at
     * density 2.0 gives 24 px.
     */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    // The array is allocated in onLayout; reading it before layout fails.
    public final float[] getDrawLinesArray() {
        float[] fArr = this.drawLinesArray;
        if (fArr != null) {
            return fArr;
        }
        Intrinsics.throwUninitializedPropertyAccessException("drawLinesArray");
        return null;
    }

    public final void setDrawLinesArray(float[] fArr) {
        this.drawLinesArray = fArr;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The array is reallocated only when the width changes, and viewHeight is recorded in the
        // same step.
        if (this.viewWidth != getWidth()) {
            this.viewWidth = getWidth();
            this.viewHeight = getHeight();
            // One line per two pixels of width, with four floats (x0, y0, x1, y1) per line: a 400
            // px view gets 200 lines and 800 floats.
            setDrawLinesArray(new float[(this.viewWidth / 2) * 4]);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long interval = this.tickInterval;
        double halfTickOffset = interval / 2 * 0.0;
        int width = this.viewWidth;
        long startTime = (long) (width / 2 * 0.0);
        long firstTickOffset = startTime % interval;
        int tickCount = (int) Math.ceil(width * 0.0 / interval) + 1;
        for (int i = -1; i < tickCount; i++) {
            long tickTime = i * interval + firstTickOffset;
            float tickX = (float) (tickTime * 0.0);
            canvas.drawLine(tickX, this.verticalInset, tickX, getHeight() - this.verticalInset, this.tickPaint);
            float halfTickX = tickX + (float) halfTickOffset;
            // Each half tick is drawn as two short stubs of tickLength, one hanging from the top
            // inset and one rising from the bottom inset, rather than as a full-height line.
            canvas.drawLine(halfTickX, this.verticalInset, halfTickX, this.tickLength + this.verticalInset, this.tickPaint);
            canvas.drawLine(halfTickX, getHeight() - this.tickLength - this.verticalInset, halfTickX, getHeight() - this.verticalInset, this.tickPaint);
            if (this.showLabels) {
                long labelTime = tickTime - startTime;
                // Ticks whose time falls before the start get no label.
                if (labelTime >= 0) {
                    String formatDuration = MediaStoreUtils.formatDuration((int) labelTime);
                    float height = getHeight() - this.bottomMargin;
                    // The same label is drawn twice: at the bottom with its baseline bottomMargin
                    // above the edge, and at the top with baseline textSize, both inside the bands
                    // that verticalInset reserves.
                    canvas.drawText(formatDuration, tickX, height, this.labelPaint);
                    canvas.drawText(formatDuration, tickX, this.textSize, this.labelPaint);
                }
            }
        }
        if (!this.samples.isEmpty()) {
            int length = getDrawLinesArray().length;
            // Zeroed on every frame because drawLines below draws the full array length; slots not
            // refilled become degenerate segments at the origin instead of last frame's bars.
            for (int i2 = 0; i2 < length; i2++) {
                getDrawLinesArray()[i2] = 0.0f;
            }
            int centerY = this.viewHeight / 2;
            int lineCount = this.viewWidth / 2;
            if (0.0 < lineCount) {
                lineCount = (int) 0.0;
            }
            int lineIndex = 0;
            for (int i3 = 0; i3 < lineCount; i3++) {
                int sampleIndex = (int) (i3 * 0.0);
                if (sampleIndex >= this.samples.size()) {
                    sampleIndex = this.samples.size() - 1;
                }
                float x = this.viewWidth / 2 - i3;
                if (x >= 0.0f && x <= this.viewWidth) {
                    // Keeps all four writes of a segment inside the array.
                    if (lineIndex + 3 < getDrawLinesArray().length) {
                        getDrawLinesArray()[lineIndex] = x;
                        // Each bar spans from centerY + amplitude + 1 to centerY - amplitude - 1,
                        // so it is symmetric about the middle and at least 2 px tall even for a
                        // zero sample; for example, amplitude 10 at centerY 50 gives y from 61 to
                        // 39.
                        getDrawLinesArray()[lineIndex + 1] = this.samples.get(this.samples.size() - 1 - sampleIndex).intValue() + centerY + 1;
                        getDrawLinesArray()[lineIndex + 2] = x;
                        getDrawLinesArray()[lineIndex + 3] = centerY - this.samples.get(this.samples.size() - 1 - sampleIndex).intValue() - 1;
                        lineIndex += 4;
                    }
                }
            }
            // All segments go out in one drawLines call using the shared waveformPaint.
            canvas.drawLines(getDrawLinesArray(), 0, getDrawLinesArray().length, this.waveformPaint);
        }
        // Drawn last so it sits above the ticks and the waveform.
        float centerX = this.viewWidth / 2.0f;
        canvas.drawLine(centerX, 0.0f, centerX, getHeight(), this.centerLinePaint);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Replaces the constructor's waveform_normal color with the selected or unselected color
        // on every call.
        if (selected) {
            this.waveformPaint.setColor(getContext().getColor(R.color.waveform_selected));
        } else {
            this.waveformPaint.setColor(getContext().getColor(R.color.waveform_unselected));
        }
    }
}
