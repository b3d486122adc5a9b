/*
 * Draws an animated star field on a translucent surface placed above the window. When the surface
 * is created, a fresh Handler is made and drawSky runs. Its first run paints a loading frame and
 * builds three star layers and a glow layer, then pre-advances them. Every run clears the surface,
 * advances and draws each layer, and posts drawRunnable again after 30 ms. surfaceDestroyed drops
 * the handler, and drawSky only reposts while one exists, so this ends the loop. Screen size is
 * held in static fields taken from the display metrics.
 */
package com.torvozo.voicerecorder.framework.backgroundsky;

import ads.parcel.DispatchRunnable;

import sky.StarLayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class SkyBackgroundView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    /**
     * Static, so every instance shares the size from the most recently constructed view; it is the
     * full display size, not the view's own size.
     */
    public static int screenWidth;
    public static int screenHeight;
    public StarLayer glowLayer;
    public StarLayer[] starLayers;
    public Canvas canvas;
    /**
     * Swapped for a new Handler in surfaceCreated and set to null in surfaceDestroyed; drawSky
     * reschedules itself only while this is non-null.
     */
    public Handler handler = new Handler();
    public final Paint backgroundPaint = new Paint();
    public final Paint starPaint = new Paint();
    public final Paint glowPaint = new Paint();
    public final Paint textPaint = new Paint();
    public final SurfaceHolder surfaceHolder = getHolder();
    /**
     * starLayers and glowLayer stay null until the first drawSky call, which clears this flag and
     * builds them.
     */
    public boolean firstDraw = true;
    public final DispatchRunnable drawRunnable = new DispatchRunnable(9, this);

    public SkyBackgroundView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        // Alpha 15 of 255 gives a faint dark tint; each frame clears first, so the tint does not
        // build up.
        this.backgroundPaint.setARGB(15, 0, 0, 0);
        this.starPaint.setStyle(Paint.Style.FILL);
        this.starPaint.setColor(Color.argb(255, 255, 255, 255));
        this.starPaint.setAntiAlias(true);
        this.glowPaint.setStyle(Paint.Style.FILL);
        // SOLID keeps the star's own shape and adds a 5 px soft halo outside it.
        this.glowPaint.setMaskFilter(new BlurMaskFilter(5.0f, BlurMaskFilter.Blur.SOLID));
        this.glowPaint.setColor(Color.argb(255, 255, 200, 255));
        this.glowPaint.setAntiAlias(true);
        this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.textPaint.setColor(-1);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(16.0f);
        setZOrderOnTop(true);
        // -3 is PixelFormat.TRANSLUCENT, so the surface can show what lies under it once it is
        // cleared.
        getHolder().setFormat(-3);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        this.surfaceHolder.addCallback(this);
    }

    public final void drawSky() {
        Log.d("starfield", "drawBackgound" + this.firstDraw);
        if (this.firstDraw) {
            // First frame: show a loading screen and pre-advance the layers so the sky starts filled.
            this.firstDraw = false;
            try {
                // lockCanvas can return null when the surface is not ready, so the drawing and the
                // unlock are both guarded.
                this.canvas = this.surfaceHolder.lockCanvas();
                if (this.canvas != null) {
                    this.canvas.drawRect(0.0f, 0.0f, screenWidth, screenHeight, this.backgroundPaint);
                    this.canvas.drawText("Loading", 5.0f, 75.0f, this.textPaint);
                }
            } finally {
                if (this.canvas != null) {
                    this.surfaceHolder.unlockCanvasAndPost(this.canvas);
                }
                this.canvas = null;
            }
            StarLayer smallStars = new StarLayer(1.0f, 1.0f, Math.round(3.0f), screenWidth, screenHeight);
            StarLayer mediumStars = new StarLayer(2.1f, 1.5f, Math.round(5.0f), screenWidth, screenHeight);
            StarLayer largeStars = new StarLayer(2.9f, 2.5f, Math.round(7.0f), screenWidth, screenHeight);
            // Math.round on these literals yields the ints 3, 5, 7 and 30.
            this.glowLayer = new StarLayer(5.0f, 12.0f, Math.round(30.0f), screenWidth, screenHeight);
            this.starLayers = new StarLayer[]{smallStars, mediumStars, largeStars};
            // Each layer is stepped screenWidth*2 times before the first visible frame; a 1080 px
            // wide screen gives 2160 steps per layer, 8640 in all, run on the calling thread.
            for (StarLayer layer : this.starLayers) {
                for (int i = 0; i < screenWidth * 2; i++) {
                    layer.advance();
                }
            }
            for (int i = 0; i < screenWidth * 2; i++) {
                this.glowLayer.advance();
            }
        }
        try {
            this.canvas = this.surfaceHolder.lockCanvas();
            if (this.canvas != null) {
                // Wipes the whole surface to transparent so that the star positions from the last
                // frame do not remain.
                this.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                this.canvas.drawRect(0.0f, 0.0f, screenWidth, screenHeight, this.backgroundPaint);
                for (StarLayer layer : this.starLayers) {
                    layer.advance();
                    layer.draw(this.canvas, screenWidth, this.starPaint);
                }
                // The glow layer is drawn after the star layers, so it ends up on top of them.
                this.glowLayer.advance();
                this.glowLayer.draw(this.canvas, screenWidth, this.glowPaint);
                Log.d("starfield", "drawstar" + screenWidth + " " + screenHeight + this.starLayers.length);
            }
        } finally {
            if (this.canvas != null) {
                this.surfaceHolder.unlockCanvasAndPost(this.canvas);
            }
        }
        if (this.handler != null) {
            // Any pending post is removed first, so only one is queued. The 30 ms delay comes on
            // top of the drawing time.
            this.handler.removeCallbacks(this.drawRunnable);
            this.handler.postDelayed(this.drawRunnable, 30L);
        }
    }

    @Override
    public final void run() {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Only logs; a size change does not update screenWidth or screenHeight.
        Log.d("starfield", "surfaceChanged");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Log.d("starfield", "surfaceCreated");
        this.handler = new Handler();
        drawSky();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Log.d("starfield", "surfaceDestroyed");
        // Removing the pending post and nulling the handler stops the loop. A drawSky call already
        // running ends without reposting.
        this.handler.removeCallbacks(this.drawRunnable);
        this.handler = null;
    }
}
