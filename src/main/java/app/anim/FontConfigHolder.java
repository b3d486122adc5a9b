/*
 * Maps an animation's progress from 0 to 1 onto its output curve. The kind is fixed at
 * construction.
 */
package app.anim;

import android.view.animation.Interpolator;

/**
 * A time interpolator R8 merged under this name; kind 4 starts and ends slowly and is fastest in
 * the middle (accelerate-decelerate), the others run linearly.
 */
public final class FontConfigHolder implements Interpolator {

    public final int kind;

    public FontConfigHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        if (kind == 4) {
            // Worked values: input 0 gives cos(π)/2+0.5 = 0, input 0.5 gives cos(1.5π)/2+0.5 =
            // 0.5, and input 1 gives cos(2π)/2+0.5 = 1.
            return (float) (Math.cos((input + 1) * Math.PI) / 2.0) + 0.5f;
        }
        return input;
    }
}
