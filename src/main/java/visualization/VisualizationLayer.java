/*
 * Builds a layer's waves, spread evenly across the width, and a fixed pool of bubble objects, then
 * advances both once per frame in update. The layer creates bubbles only in its constructor;
 * afterwards update moves risen ones from activeMarks back to idleMarks. The renderer reads baseY,
 * waves and activeMarks to draw the band.
 */
package visualization;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Random;

/**
 * One coloured band of the visualization: its waves along the top edge (baseY, in GL units from
 * -1 at the bottom to 1 at the top), the bubbles that rise above it up to maxY, and the volume
 * level that GLAudioVisualizationView.updateAmplitudes feeds. Idle bubbles wait in idleMarks;
 * the view moves them to activeMarks and update() returns them once they have risen.
 */
public final class VisualizationLayer {
    public final Random random = new Random();
    public final Wave[] waves;
    public float volumeLevel;
    public final Queue<MarkAdapter> idleMarks = new LinkedList<>();
    public final ArrayList<MarkAdapter> activeMarks = new ArrayList<>();
    public final float baseY;
    public final float maxY;
    public final VisualizationSettings settings;
    public final float[] color;

    public VisualizationLayer(VisualizationSettings settings, float[] color, float baseY, float maxY) {
        this.settings = settings;
        this.color = color;
        this.baseY = baseY;
        this.maxY = maxY;
        waves = new Wave[settings.waveCount];
        // The waves split the GL width of 2 evenly, and each centre sits mid-slot: with 4 waves,
        // width is 0.5 and the centres are -0.75, -0.25, 0.25 and 0.75.
        float width = 2.0f / settings.waveCount;
        for (int i = 0; i < waves.length; i++) {
            waves[i] = new Wave(-1.0f + width * (i + 0.5f), width);
        }
        for (int i = 0; i < settings.marksPerLayer; i++) {
            idleMarks.add(new MarkAdapter());
        }
    }

    /** Advances the waves and the bubbles one frame; true while anything still moves. */
    public boolean update() {
        boolean moving = false;
        for (Wave wave : waves) {
            moving |= wave.update();
        }
        // Walks backwards so that remove(i) does not shift the elements still to be visited.
        for (int i = activeMarks.size() - 1; i >= 0; i--) {
            MarkAdapter mark = activeMarks.get(i);
            if (!mark.update()) {
                activeMarks.remove(i);
                idleMarks.add(mark);
            }
        }
        // False only when every wave has settled and no bubble is still rising.
        return moving || !activeMarks.isEmpty();
    }
}
