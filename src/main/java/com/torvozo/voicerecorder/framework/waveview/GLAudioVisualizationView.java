/*
 * Renders layered waves and marks with OpenGL ES 2. The constructor reads styled attributes into a
 * VisualizationSettings, clamps each value and converts the colours with d_2.L. It then hands the
 * settings to a VisualizationRenderer that it sets as the GL renderer. updateAmplitudes feeds
 * per-layer heights and volumes into the renderer's layers. It rescales the wave amplitudes at
 * random, smooths falling volume and moves pooled marks into play. onPause and onResume switch the
 * visualizer's controller along with the GL thread.
 */
package com.torvozo.voicerecorder.framework.waveview;

import visualization.AudioVisualizer;
import visualization.MarkAdapter;
import visualization.VisualizationLayer;
import visualization.VisualizationRenderer;
import visualization.VisualizationSettings;
import visualization.Wave;

import android.content.Context;
import android.content.res.TypedArray;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.bumptech.glide.d_2;

import label.LabelHolder;

import java.util.Random;

import app.di.ThemeAttributes;

import callback.RendererCallback;

public class GLAudioVisualizationView extends GLSurfaceView {
    public final VisualizationSettings settings;
    public AudioVisualizer visualizer;
    public final VisualizationRenderer glRenderer;
    // The feed linked to this view (RecordedPlayerFragment links and releases it).
    public waveview.AudioRenderer renderer;
    public LabelHolder labelHolder;

    public GLAudioVisualizationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.settings = new VisualizationSettings();
        // In the layout editor the colour array resource is not read; a zero-filled array the
        // length of layerCount is used instead, so the later check passes.
        boolean zIsInEditMode = isInEditMode();
        VisualizationSettings viewSettings = this.settings;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttributes.ATTRS);
        int color2;
        int[] colors;
        try {
            // Every read value is clamped into a range: layerCount 1–4, waveCount 1–16, waveHeight
            // 10–1920 px, markSize 10–200 px, bottomHeight 20–1080 px, marksPerLayer 1–36. For
            // example, a layer count of 6 becomes 4 and 0 becomes 1.
            viewSettings.layerCount = typedArrayObtainStyledAttributes.getInt(4, 4);
            viewSettings.layerCount = Math.max(Math.min(viewSettings.layerCount, 4), 1);
            viewSettings.waveCount = typedArrayObtainStyledAttributes.getInt(6, 7);
            viewSettings.waveCount = Math.max(Math.min(viewSettings.waveCount, 16), 1);
            viewSettings.waveHeight = (float) typedArrayObtainStyledAttributes.getDimensionPixelSize(8, 10);
            viewSettings.waveHeight = Math.max(Math.min(viewSettings.waveHeight, 1920.0f), 10.0f);
            viewSettings.markSize = (float) typedArrayObtainStyledAttributes.getDimensionPixelSize(3, 20);
            viewSettings.markSize = Math.max(Math.min(viewSettings.markSize, 200.0f), 10.0f);
            viewSettings.randomizeMarkSize = typedArrayObtainStyledAttributes.getBoolean(2, false);
            viewSettings.bottomHeight = (float) typedArrayObtainStyledAttributes.getDimensionPixelSize(7, 640);
            viewSettings.bottomHeight = Math.max(Math.min(viewSettings.bottomHeight, 1080.0f), 20.0f);
            viewSettings.marksPerLayer = typedArrayObtainStyledAttributes.getInt(1, 8);
            viewSettings.marksPerLayer = Math.max(Math.min(viewSettings.marksPerLayer, 36), 1);
            int color = typedArrayObtainStyledAttributes.getColor(0, 0);
            // A colour of 0, whether unset or an explicit fully transparent black, falls back to
            // the resource colour.
            color2 = color == 0 ? context.getColor(2131099682) : color;
            int resourceId = typedArrayObtainStyledAttributes.getResourceId(5, 2130903040);
            if (!zIsInEditMode) {
                // Reads each entry of the referenced colour array, with 0 for any entry that
                // cannot be read as a colour.
                TypedArray typedArrayObtainTypedArray = typedArrayObtainStyledAttributes.getResources().obtainTypedArray(resourceId);
                colors = new int[typedArrayObtainTypedArray.length()];
                for (int i = 0; i < typedArrayObtainTypedArray.length(); i++) {
                    colors[i] = typedArrayObtainTypedArray.getColor(i, 0);
                }
                typedArrayObtainTypedArray.recycle();
            } else {
                colors = new int[viewSettings.layerCount];
            }
        } finally {
            // Recycled in finally so the attributes are released even if a read throws.
            typedArrayObtainStyledAttributes.recycle();
        }
        // Having more colours than layers is allowed, and every colour is still converted; having
        // fewer throws.
        if (colors.length < viewSettings.layerCount) {
            throw new IllegalArgumentException("You specified more layers than colors.");
        }
        viewSettings.layerColors = new float[colors.length][];
        for (int i = 0; i < colors.length; i++) {
            viewSettings.layerColors[i] = d_2.L(colors[i]);
        }
        viewSettings.backgroundColor = d_2.L(color2);
        // markSize becomes pixels divided by screen width; for example, 20 px on a 1080 px wide
        // screen gives about 0.0185.
        viewSettings.markSize /= context.getResources().getDisplayMetrics().widthPixels;
        VisualizationRenderer visualizationRenderer = new VisualizationRenderer(getContext(), this.settings);
        this.glRenderer = visualizationRenderer;
        // GLSurfaceView requires the client version to be set before setRenderer, otherwise it
        // throws IllegalStateException.
        setEGLContextClientVersion(2);
        setRenderer(visualizationRenderer);
        visualizationRenderer.callback = new RendererCallback(11, this);
    }

    /**
     * Both arrays need an entry for each layer index reached, or an ArrayIndexOutOfBoundsException
     * follows. The loop returns at once if layers is null and stops at the first null layer,
     * skipping all later ones.
     */
    public final void updateAmplitudes(float[] heights, float[] volumes) {
        VisualizationRenderer visualizationRenderer = this.glRenderer;
        if (visualizationRenderer.layers != null) {
            int layerIndex = 0;
            while (true) {
                VisualizationLayer[] layers = visualizationRenderer.layers;
                if (layerIndex >= layers.length) {
                    return;
                }
                VisualizationLayer layer = layers[layerIndex];
                if (layer == null) {
                    return;
                }
                float height = heights[layerIndex];
                float volume = volumes[layerIndex];
                Random random = layer.random;
                Wave[] waves = layer.waves;
                int length = waves.length;
                for (int i = 0; i < length; i++) {
                    // nextInt(100)+70 gives 70–169, so the factor is 0.70–1.69 before it is
                    // clamped to 0.7–1.3. Draws of 130 or more all give 1.3. With a height of 0.5,
                    // the amplitude lands in 0.35–0.65.
                    waves[i].amplitude = Math.max(Math.min((random.nextInt(100) + 70) / 100.0f, 1.3f), 0.7f) * height;
                }
                float previousLevel = layer.volumeLevel;
                if (volume > previousLevel) {
                    layer.volumeLevel = volume;
                    // A rising, loud enough layer releases up to two pooled marks.
                    if (height > 0.25f) {
                        // poll returns null once the idle pool is empty, so fewer marks than drawn
                        // may start.
                        int count = random.nextInt(3);
                        for (int i = 0; i < count; i++) {
                            MarkAdapter mark = (MarkAdapter) layer.idleMarks.poll();
                            if (mark != null) {
                                // y lands within 0.1 of baseY and x in -1 to 1. With
                                // randomizeMarkSize the size is scaled by 0.5–1.3.
                                float y = ((random.nextFloat() * 0.1f) * (random.nextBoolean() ? 1 : -1)) + layer.baseY;
                                float size = layer.settings.markSize;
                                if (layer.settings.randomizeMarkSize) {
                                    size *= (random.nextFloat() * 0.8f) + 0.5f;
                                }
                                float x = (-1.0f) + (random.nextFloat() * 2.0f);
                                mark.reset(x, y, layer.maxY, size);
                                layer.activeMarks.add(mark);
                            }
                        }
                    }
                } else {
                    // A rise is taken at once, but a fall is smoothed to 0.8 new + 0.2 old; from
                    // 1.0 down to 0.0, the level becomes 0.2.
                    layer.volumeLevel = (volume * 0.8f) + (previousLevel * 0.19999999f);
                }
                layerIndex++;
            }
        }
    }

    @Override
    public final void onPause() {
        AudioVisualizer audioVisualizer = this.visualizer;
        if (audioVisualizer != null) {
            // The controller stops before the GL thread pauses, and on resume it starts only after
            // GL resumes. With no visualizer, only the GL side changes.
            audioVisualizer.controller.setRunning(false);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AudioVisualizer audioVisualizer = this.visualizer;
        if (audioVisualizer != null) {
            audioVisualizer.controller.setRunning(true);
        }
    }
}
