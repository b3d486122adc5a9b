/*
 * Draws a scrolling waveform of the recording in progress, below a time ruler. addAmplitude
 * appends a level sample, sets the latest time and works out how many samples fit each pixel, then
 * invalidates. onDraw paints the ruler, with a labelled major tick every windowMs. It then draws
 * one vertical bar per pixel leftwards from the centre line, newest first, taking them from a line
 * buffer that onLayout sizes to half the width. clear drops the samples and timing so the next
 * recording starts over.
 */
package com.torvozo.voicerecorder.framework.waveview;

import app.util.MediaStoreUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.bumptech.glide.c_2;

import java.util.LinkedList;

public final class RecordingWaveformView extends View {
    public static final float rulerTopMargin = c_2.g(35.0f);
    public static final float labelSpacing = c_2.g(20.0f);
    public static final float majorTickLength = c_2.g(16.0f);
    public static final float minorTickLength = c_2.g(8.0f);
    public static final float tickSpacing = c_2.g(6.0f);
    public final Paint waveformPaint;
    public final Paint tickPaint;
    public final Paint backgroundPaint;
    public final Paint centerPaint;
    public final TextPaint labelPaint;
    public final float labelTextSize;
    public final float waveTop;
    public float[] drawLinesArray;
    public final LinkedList amplitudeSamples;
    /**
     * Milliseconds shown per pixel; addAmplitude sets it to 10 if it is not positive, and
     * pixelsPerMs holds its inverse.
     */
    public double zoomLevel;
    /**
     * -1 means no sample since construction or clear; the first sample's time becomes the
     * recording start.
     */
    public long recordStartMs;
    public long startTimeMs;
    public long lastTickMs;
    public final long windowMs;
    public long elapsedMs;
    public double sampleStep;
    public int maxBarHeight;
    public int viewWidth;
    public double pixelsPerMs;
    public double visibleBars;
    public int barCount;
    public final boolean showLabels;

    public RecordingWaveformView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.showLabels = true;
        this.recordStartMs = -1L;
        this.waveformPaint = new Paint();
        this.tickPaint = new Paint();
        this.backgroundPaint = new Paint();
        this.centerPaint = new Paint();
        this.labelPaint = new TextPaint(1);
        this.amplitudeSamples = new LinkedList();
        // The spacing between major ruler ticks, so labels fall 2000 ms apart.
        this.windowMs = 2000L;
        setFocusable(false);
        int color = context.getColor(2131100828);
        this.waveformPaint.setStyle(Paint.Style.STROKE);
        this.waveformPaint.setStrokeWidth(c_2.g(1.0f));
        this.waveformPaint.setAntiAlias(true);
        this.waveformPaint.setColor(color);
        this.centerPaint.setAntiAlias(false);
        this.centerPaint.setStyle(Paint.Style.STROKE);
        this.centerPaint.setStrokeWidth(c_2.g(2.0f));
        this.centerPaint.setColor(context.getColor(2131100683));
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(2130968716, typedValue, true);
        this.backgroundPaint.setColor(typedValue.data);
        this.tickPaint.setColor(color);
        this.tickPaint.setStrokeWidth(c_2.g(1.0f));
        this.labelTextSize = context.getResources().getDimension(2131166026);
        // The wave area starts below the ruler, which is made of the tick spacing, the label text
        // height and the label spacing.
        this.waveTop = tickSpacing + this.labelTextSize + labelSpacing;
        this.labelPaint.setColor(color);
        this.labelPaint.setStrokeWidth(c_2.g(1.0f));
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint.setTypeface(Typeface.create("sans-serif-light", 0));
        this.labelPaint.setTextSize(this.labelTextSize);
    }

    public final float[] getDrawLinesArray() {
        return this.drawLinesArray;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 1080 px view at 10 ms per pixel, this gives 540*10 = 5400 ms on each side of the
        // centre.
        long halfWidthMs = (long) ((this.viewWidth / 2) * this.zoomLevel);
        long windowLength = this.windowMs;
        // In the same case, ceil(10*1080/2000) = ceil(5.4) = 6 windows.
        int tickCount = (int) Math.ceil((this.zoomLevel * this.viewWidth) / windowLength);
        // A quarter window in pixels, so three minor ticks split each window: 500 ms * 0.1 = 50
        // px.
        double minorStep = (windowLength / 4) * this.pixelsPerMs;
        // Java's % keeps the sign. With startTimeMs 7000, (-7000+5400) % 2000 = -1600, so tick 0
        // sits at -160 px and tick 1 at 40 px. Tick 1 is labelled 400+7000-5400 = 2000 ms, which
        // keeps labels on multiples of the window.
        long offsetMs = ((-this.startTimeMs) + halfWidthMs) % windowLength;
        float height = getHeight();
        Paint paint = this.backgroundPaint;
        canvas.drawRect(0.0f, this.waveTop + 0.0f, getWidth(), height, paint);
        // Time ruler: a labelled major tick per window and three minor ticks between.
        int tickEnd = tickCount + 1;
        // Starting at -1 and running one past tickCount draws the ticks that are partly visible at
        // both edges.
        for (int tick = -1; tick < tickEnd; tick++) {
            long tickMs = (tick * windowLength) + offsetMs;
            float majorX = (float) (tickMs * this.pixelsPerMs);
            float majorLength = majorTickLength;
            float majorTop = this.waveTop;
            canvas.drawLine(majorX, majorTop, majorX, majorLength + majorTop, this.tickPaint);
            float step = (float) minorStep;
            float minorX1 = majorX + step;
            float minorX2 = minorX1 + step;
            float minorX3 = minorX2 + step;
            float minorLength = minorTickLength;
            float minorTop1 = this.waveTop;
            canvas.drawLine(minorX1, minorTop1, minorX1, minorLength + minorTop1, this.tickPaint);
            float minorTop2 = this.waveTop;
            canvas.drawLine(minorX2, minorTop2, minorX2, minorLength + minorTop2, this.tickPaint);
            float minorTop3 = this.waveTop;
            canvas.drawLine(minorX3, minorTop3, minorX3, minorLength + minorTop3, this.tickPaint);
            if (this.showLabels) {
                long labelMs = (tickMs + this.startTimeMs) - halfWidthMs;
                // Ticks that fall before time zero are drawn without a label.
                if (labelMs >= 0) {
                    canvas.drawText(MediaStoreUtils.formatDuration((int) labelMs), majorX, this.labelTextSize + labelSpacing, this.labelPaint);
                }
            }
        }
        LinkedList linkedList = this.amplitudeSamples;
        if (!linkedList.isEmpty()) {
            // Needs onLayout to have allocated the buffer. Zeroing it each frame stops bars from
            // the last frame from being redrawn.
            int length = getDrawLinesArray().length;
            for (int i = 0; i < length; i++) {
                getDrawLinesArray()[i] = 0.0f;
            }
            float centerY = (getHeight() - this.waveTop) / 2 + this.waveTop;
            int halfWidth = this.viewWidth / 2;
            double bars = this.visibleBars;
            // Bars are one pixel apart and run from the centre to the left edge, so there are
            // never more than half the width.
            int barTotal = bars < halfWidth ? (int) bars : halfWidth;
            int lineIndex = 0;
            // Bars run leftwards from the centre line, newest sample first.
            for (int bar = 0; bar < barTotal; bar++) {
                // sampleStep is samples per pixel, counted back from the newest sample. At 0.5,
                // bars 0 and 1 both show the newest sample, and the index is clamped to the
                // oldest.
                int sampleIndex = (int) (bar * this.sampleStep);
                if (sampleIndex >= linkedList.size()) {
                    sampleIndex = linkedList.size() - 1;
                }
                try {
                    int width = this.viewWidth;
                    float x = width / 2 - bar;
                    if (x >= 0.0f && x <= width) {
                        // Each bar takes four floats, and the check stops writing once the buffer
                        // is full.
                        int lastIndex = lineIndex + 3;
                        if (lastIndex < getDrawLinesArray().length) {
                            // The sample is scaled by 2.5 and capped at half of maxBarHeight. The
                            // extra 1 px each way means a zero sample still draws a 2 px line.
                            float barHeight = ((Number) linkedList.get((linkedList.size() - 1) - sampleIndex)).floatValue() * 2.5f;
                            int maxHeight = this.maxBarHeight;
                            if (barHeight > maxHeight / 2) {
                                barHeight = maxHeight / 2.0f;
                            }
                            getDrawLinesArray()[lineIndex] = x;
                            getDrawLinesArray()[lineIndex + 1] = centerY + barHeight + 1;
                            getDrawLinesArray()[lineIndex + 2] = x;
                            getDrawLinesArray()[lastIndex] = centerY - barHeight - 1;
                            lineIndex += 4;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            canvas.drawLines(getDrawLinesArray(), 0, getDrawLinesArray().length, this.waveformPaint);
        }
        float centerX = this.viewWidth / 2.0f;
        // Drawn after the bars, so the centre line, which marks the newest sample, stays visible.
        canvas.drawLine(centerX, this.waveTop, centerX, getHeight(), this.centerPaint);
    }

    @Override
    public final void onLayout(boolean z, int left, int top, int right, int bottom) {
        super.onLayout(z, left, top, right, bottom);
        // Only a width change rebuilds these, so a height change alone keeps the old maxBarHeight.
        if (this.viewWidth != getWidth()) {
            this.viewWidth = getWidth();
            // The area below the ruler, less two major tick lengths.
            this.maxBarHeight = (int) ((getHeight() - this.waveTop) - (2 * majorTickLength));
            // Four floats per bar, one bar per pixel of half the width; 1080 px gives 540*4 = 2160
            // floats.
            setDrawLinesArray(new float[(this.viewWidth / 2) * 4]);
        }
    }

    public final void setDrawLinesArray(float[] fArr) {
        this.drawLinesArray = fArr;
    }

    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
        Paint paint = this.waveformPaint;
        if (z) {
            paint.setColor(getContext().getColor(2131100563));
        } else {
            paint.setColor(getContext().getColor(2131100565));
        }
    }

    /**
     * Adds one level sample of the running recording, taken at elapsedMillis, and redraws with
     * the newest sample on the centre line.
     */
    public final void addAmplitude(int amplitude, long elapsedMillis) {
        if (this.recordStartMs == -1L) {
            this.recordStartMs = elapsedMillis;
        }
        if (this.zoomLevel <= 0.0d) {
            this.zoomLevel = 10.0d;
            this.pixelsPerMs = 1.0d / this.zoomLevel;
        }
        this.amplitudeSamples.add(amplitude);
        this.barCount = this.amplitudeSamples.size();
        this.lastTickMs = this.elapsedMs;
        this.elapsedMs = elapsedMillis;
        // startTimeMs follows the newest sample, so the ruler scrolls as samples arrive.
        this.startTimeMs = elapsedMillis;
        long span = elapsedMillis - this.recordStartMs;
        // Samples per pixel: the samples taken per ms times the ms one pixel shows.
        this.sampleStep = span > 0 ? (this.barCount / (double) span) * this.zoomLevel : 1.0d;
        this.visibleBars = this.sampleStep > 0 ? this.barCount / this.sampleStep : this.barCount;
        invalidate();
    }

    /**
     * Drops the samples, for the next recording.
     */
    public final void clear() {
        // zoomLevel, pixelsPerMs, sampleStep and the line buffer are kept; the next addAmplitude
        // recomputes sampleStep.
        this.amplitudeSamples.clear();
        this.recordStartMs = -1L;
        this.startTimeMs = 0L;
        this.elapsedMs = 0L;
        this.lastTickMs = 0L;
        this.barCount = 0;
        this.visibleBars = 0.0d;
        invalidate();
    }
}
