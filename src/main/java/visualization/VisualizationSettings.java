/*
 * A plain holder with public fields and no checks; the layers and the renderer read it directly.
 */
package visualization;

/**
 * What GLAudioVisualizationView reads from its XML attributes: layers, waves per layer, wave and
 * bottom heights in pixels, marks (bubbles) per layer and their size (a fraction of the screen
 * width once the view has read it), and the colours as {r, g, b, a} from 0 to 1.
 */
public final class VisualizationSettings {
    public int layerCount;
    public int waveCount;
    public float waveHeight;
    public float markSize;
    public boolean randomizeMarkSize;
    public float bottomHeight;
    public int marksPerLayer;
    /**
     * Indexed by layer, so it needs an entry for each of the layerCount layers.
     */
    public float[][] layerColors;
    public float[] backgroundColor;
}
