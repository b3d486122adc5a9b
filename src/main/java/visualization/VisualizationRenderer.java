/*
 * All drawing shares one shader program: a pass-through vertex shader on 2D GL coordinates and a
 * fragment shader that fills with the uColor uniform. onDrawFrame sets that uniform per layer, so
 * a band and its bubbles share a colour. onSurfaceCreated must run before drawing so that the
 * program and its handles exist. onSurfaceChanged rebuilds every layer, which drops their waves
 * and bubbles, and then runs the callback. Each frame also calls every layer's update, so the
 * waves and bubbles advance at the frame rate. Vertex data goes through two reused direct buffers
 * that are rewritten on each draw.
 */
package visualization;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import callback.RendererCallback;

/**
 * OpenGL ES 2.0 renderer of the layered waves and their bubbles. The layers are made when the
 * surface gets its size: they are stacked from the bottom, the lowest one bottomHeight pixels
 * high and each one above it waveHeight pixels higher; until then layers holds nulls. Each frame
 * clears to the background colour and draws the layers from the top one down, each as a filled
 * band whose upper edge is the sum of its waves, with its bubbles in the same colour.
 */
public final class VisualizationRenderer implements GLSurfaceView.Renderer {
    /**
     * Points along the band's top edge; more points give a smoother edge at the cost of more
     * vertices.
     */
    private static final int POINTS = 64;
    /**
     * Rim segments of each bubble's triangle fan.
     */
    private static final int BUBBLE_SEGMENTS = 12;
    private static final String VERTEX_SHADER =
            "attribute vec2 aPosition;\n"
                    + "void main() {\n"
                    + "  gl_Position = vec4(aPosition, 0.0, 1.0);\n"
                    + "}\n";
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "uniform vec4 uColor;\n"
                    + "void main() {\n"
                    + "  gl_FragColor = uColor;\n"
                    + "}\n";

    public final Context context;
    public final VisualizationSettings settings;
    public VisualizationLayer[] layers;
    /**
     * Run on the GL thread after each rebuild of layers; may be null.
     */
    public RendererCallback callback;
    private int program;
    private int positionHandle;
    private int colorHandle;
    /**
     * Width over height of the surface, used to keep bubbles round; 1 until the surface has a
     * size.
     */
    private float ratio = 1.0f;
    /**
     * 64 points, each giving a top and a bottom vertex of two floats: 256 floats.
     */
    private final FloatBuffer bandBuffer = allocate(POINTS * 4);
    /**
     * The centre plus 13 rim points (the last repeats the first to close the fan), two floats
     * each: 28 floats.
     */
    private final FloatBuffer bubbleBuffer = allocate((BUBBLE_SEGMENTS + 2) * 2);

    public VisualizationRenderer(Context context, VisualizationSettings settings) {
        this.context = context;
        this.settings = settings;
        this.layers = new VisualizationLayer[settings.layerCount];
    }

    private static FloatBuffer allocate(int floats) {
        // Direct and in native byte order, as glVertexAttribPointer needs for client-side vertex
        // arrays.
        return ByteBuffer.allocateDirect(floats * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        float[] background = settings.backgroundColor;
        GLES20.glClearColor(background[0], background[1], background[2], background[3]);
        // Standard alpha blending, so colour alpha lets the bands drawn earlier show through.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(program);
        // Handles are looked up once per surface; a new GL context loses the program, and
        // onSurfaceCreated runs again to rebuild it.
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        colorHandle = GLES20.glGetUniformLocation(program, "uColor");
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        // A zero height keeps ratio at 1 instead of dividing by zero.
        ratio = height > 0 ? (float) width / height : 1.0f;
        // One pixel in GL units, the 2-unit height over the pixel height; 0 for a zero height,
        // which puts every band at -1.
        float pixel = height > 0 ? 2.0f / height : 0.0f;
        VisualizationLayer[] created = new VisualizationLayer[settings.layerCount];
        for (int i = 0; i < created.length; i++) {
            // Layer 0 is the top (and widest) band; the last one sits on the bottom.
            int fromBottom = created.length - 1 - i;
            // With height 1000, bottomHeight 100, waveHeight 50 and 3 layers, pixel is 0.002:
            // layer 2 gets baseY -1 + 100 × 0.002 = -0.8, and layer 0 gets -1 + 200 × 0.002 =
            // -0.6.
            float baseY = -1.0f + (settings.bottomHeight + settings.waveHeight * fromBottom) * pixel;
            // Bubbles may rise two wave heights above the band, capped at the top of the screen;
            // in the example, layer 2 gets maxY -0.6 and layer 0 gets -0.4.
            float maxY = Math.min(1.0f, baseY + settings.waveHeight * pixel * 2.0f);
            created[i] = new VisualizationLayer(settings, settings.layerColors[i], baseY, maxY);
        }
        // Assigned only once every layer is built, so a frame never sees a half-filled array.
        layers = created;
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // Read once, so the whole frame draws one array even if layers is replaced meanwhile.
        VisualizationLayer[] current = layers;
        if (current == null) {
            return;
        }
        GLES20.glUseProgram(program);
        // Wave height relative to the whole stack's pixel height, with the divisor floored at 1:
        // bottomHeight 100, waveHeight 50 and 3 layers give 50 / 250 = 0.2, so a wave of height 1
        // adds at most 0.2 GL units.
        float waveScale = settings.waveHeight / Math.max(settings.bottomHeight + settings.waveHeight * current.length, 1.0f);
        for (VisualizationLayer layer : current) {
            // The constructor's array holds nulls until the surface has a size, so the frame stops
            // at the first null and shows only the background.
            if (layer == null) {
                return;
            }
            layer.update();
            GLES20.glUniform4fv(colorHandle, 1, layer.color, 0);
            // Bands are drawn from layer 0, the highest, downwards, so each lower band is painted
            // over the lower part of the one before it.
            drawBand(layer, waveScale);
            for (MarkAdapter mark : layer.activeMarks) {
                drawBubble(mark);
            }
        }
    }

    private void drawBand(VisualizationLayer layer, float waveScale) {
        bandBuffer.clear();
        for (int p = 0; p < POINTS; p++) {
            // x runs from -1 to 1 in 63 equal steps, so the first and last points sit on the
            // screen edges.
            float x = -1.0f + 2.0f * p / (POINTS - 1);
            float y = layer.baseY;
            for (Wave wave : layer.waves) {
                float d = (x - wave.x) / wave.width;
                // Only waves whose span covers x lift the edge, and the open range leaves out d =
                // ±1, where the hump is 0 anyway; d = 0.5 gives half the height.
                if (d > -1.0f && d < 1.0f) {
                    // A cosine hump that is full height at the wave's centre and 0 at its ends.
                    y += wave.height * waveScale * 0.5f * (1.0f + (float) Math.cos(Math.PI * d));
                }
            }
            // Each point adds its capped top vertex and then one at the screen bottom, so the
            // strip fills everything below the edge.
            bandBuffer.put(x).put(Math.min(y, 1.0f)).put(x).put(-1.0f);
        }
        // Rewinds so that GL reads from the first float.
        bandBuffer.position(0);
        // Also leaves the position array enabled for drawBubble, which does not enable it itself.
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, bandBuffer);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, POINTS * 2);
    }

    private void drawBubble(MarkAdapter mark) {
        // size is a fraction of the width; x and y are GL units, so the height is scaled by ratio.
        float rx = mark.size;
        // On a 1080 × 1920 surface ratio is 0.5625, so size 0.02 gives rx 0.02 and ry 0.01125, the
        // same distance in pixels on both axes.
        float ry = mark.size * ratio;
        bubbleBuffer.clear();
        // The centre goes first, because a triangle fan joins every later rim vertex to it.
        bubbleBuffer.put(mark.x).put(mark.y);
        // s runs up to BUBBLE_SEGMENTS inclusive, so the last rim point equals the first and
        // closes the circle.
        for (int s = 0; s <= BUBBLE_SEGMENTS; s++) {
            double angle = 2.0 * Math.PI * s / BUBBLE_SEGMENTS;
            bubbleBuffer.put(mark.x + rx * (float) Math.cos(angle)).put(mark.y + ry * (float) Math.sin(angle));
        }
        bubbleBuffer.position(0);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, bubbleBuffer);
        // Draws in the colour the frame set for this bubble's layer.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, BUBBLE_SEGMENTS + 2);
    }
}
