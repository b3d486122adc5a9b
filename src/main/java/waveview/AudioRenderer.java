/*
 * Works as a Visualizer listener: the constructor sets up and enables the capture, and each FFT
 * capture arrives in onFftDataCapture, which turns it into one level per band and pushes the
 * levels to the view. Nothing happens until view and the three level arrays are set, and once
 * released is set every capture is dropped. smoothLevels and peakLevels must be at least as long
 * as levels, and they keep their values between captures.
 */
package waveview;

import android.media.audiofx.Visualizer;

import com.torvozo.voicerecorder.framework.waveview.GLAudioVisualizationView;

/**
 * Feeds a GLAudioVisualizationView from the output mix: the Visualizer's FFT is split into
 * waveCount bands, each band's level (0 to 1) is smoothed, and both go to the view as the wave
 * heights and volumes. RecordedPlayerFragment links it (view, waveCount, the level arrays) and
 * releases it (released, arrays and view cleared, the Visualizer disabled and released).
 */
public final class AudioRenderer implements Visualizer.OnDataCaptureListener {

    /** Lowest level shown, in dB; quieter bands read as 0. */
    private static final float MIN_DB = -60.0f;

    public boolean released;
    public float[] levels;
    public float[] smoothLevels;
    public float[] peakLevels;
    public GLAudioVisualizationView view;
    public int waveCount;
    public final VisualizerHolder visualizerHolder = new VisualizerHolder();

    /** Holds the Visualizer on the output mix (session 0). */
    public static final class VisualizerHolder {
        public Visualizer visualizer;
    }

    public AudioRenderer() {
        Visualizer visualizer = new Visualizer(0);
        // The capture size can only be changed while the Visualizer is disabled, so it is turned
        // off first and back on after the listener is set.
        visualizer.setEnabled(false);
        // The largest capture size the device offers; 1024 where the platform reports no range.
        int[] sizeRange = Visualizer.getCaptureSizeRange();
        visualizer.setCaptureSize(sizeRange != null && sizeRange.length > 1 ? sizeRange[1] : 1024);
        // Asks for FFT captures only, not waveforms, at the fastest rate the platform allows.
        visualizer.setDataCaptureListener(this, Visualizer.getMaxCaptureRate(), false, true);
        visualizer.setEnabled(true);
        visualizerHolder.visualizer = visualizer;
    }

    /**
     * Left empty because this listener was registered without waveform capture.
     */
    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
    }

    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
        // Each field is read once, so a release that clears them between the check and the use
        // cannot leave a null in hand.
        GLAudioVisualizationView target = view;
        float[] levels = this.levels;
        float[] smoothLevels = this.smoothLevels;
        float[] peakLevels = this.peakLevels;
        if (released || target == null || levels == null || smoothLevels == null || peakLevels == null) {
            return;
        }
        // Two bytes per bin; with 512 bins and 8 bands each band averages 64 bins, and bins past
        // count × perBand are left out; bands beyond the bins read 0.
        int bins = fft.length / 2;
        int count = levels.length;
        int perBand = Math.max(bins / count, 1);
        for (int band = 0; band < count; band++) {
            float sum = 0.0f;
            int start = band * perBand;
            int end = Math.min(start + perBand, bins);
            for (int k = start; k < end; k++) {
                float re = fft[2 * k];
                float im = fft[2 * k + 1];
                sum += (float) Math.hypot(re, im);
            }
            float magnitude = end > start ? sum / (end - start) : 0.0f;
            // Scaled against 128: a magnitude of 128 gives 0 dB (level 1), 12.8 gives -20 dB
            // (level 0.67), and 0.128 or silence gives -60 dB (level 0).
            float db = magnitude > 0.0f ? (float) (20.0 * Math.log10(magnitude / 128.0)) : MIN_DB;
            float level = Math.max(0.0f, Math.min(1.0f, (db - MIN_DB) / -MIN_DB));
            levels[band] = level;
            // Rising levels show at once; falling ones ease down.
            smoothLevels[band] = level > smoothLevels[band] ? level : smoothLevels[band] * 0.8f + level * 0.2f;
            // Peaks fall 5% per capture unless a louder level replaces them.
            peakLevels[band] = Math.max(level, peakLevels[band] * 0.95f);
        }
        // Smoothed levels go to the view first, raw levels second.
        target.updateAmplitudes(smoothLevels, levels);
    }
}
