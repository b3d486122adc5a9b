/*
 * A Runnable whose kind picks the action to run against target; only kind 11 does anything, asking
 * for a render.
 */
package callback;

import android.opengl.GLSurfaceView;

/**
 * What a visualization renderer calls back into its view. Kind 11: the renderer has (re)created
 * its layers for a new surface size, and the GLAudioVisualizationView asks for a frame.
 */
public final class RendererCallback implements Runnable {
    public final int kind;
    public final Object target;

    public RendererCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((GLSurfaceView) target).requestRender();
                break;
            // Every other kind does nothing.
            default:
                break;
        }
    }
}
