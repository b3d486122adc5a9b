// Stand-in for com.masoudss.lib.WaveformSeekBar (JitPack only; its waveform comes from the
// Amplituda/FFmpeg JNI library). This one draws a plain bar with the progress over it and keeps
// the sample file's path; a touch moves the progress and tells the listener.
package com.masoudss.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.masoudss.lib.utils.SeekBarOnProgressChanged;

public class WaveformSeekBar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private float maxProgress = 100f;
    private String samplePath;
    private SeekBarOnProgressChanged onProgressChanged;

    public WaveformSeekBar(Context context) {
        this(context, null);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.WHITE);
    }

    /** The audio file whose waveform would be shown. */
    public void setSampleFrom(String path) {
        // The library reads the file's amplitudes to draw its waveform; this stub only keeps the
        // path and draws a plain bar.
        this.samplePath = path;
        invalidate();
    }

    public String getSamplePath() {
        return samplePath;
    }

    public void setOnProgressChanged(SeekBarOnProgressChanged listener) {
        this.onProgressChanged = listener;
    }

    public SeekBarOnProgressChanged getOnProgressChanged() {
        return onProgressChanged;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, maxProgress));
        invalidate();
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getHeight() / 2f;
        float half = Math.max(1f, getHeight() / 8f);
        canvas.drawRect(0f, centre - half, getWidth(), centre + half, backgroundPaint);
        float end = maxProgress <= 0f ? 0f : getWidth() * (progress / maxProgress);
        canvas.drawRect(0f, centre - half, end, centre + half, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                setProgress(maxProgress * (event.getX() / getWidth()));
                if (onProgressChanged != null) {
                    onProgressChanged.onProgressChanged(this, progress, true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
