/*
 * Holds the reusable Path, Paints and gradient arrays used to draw shadows. The three shadow
 * colors come from the same base color passed to ColorUtils.d with different second arguments, and
 * the static stop arrays fix where the gradient colors fall.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

import util.ColorUtils;

public final class ShadowDrawer {
   public static final int[] ambientColors;
   public static final float[] ambientStops;
   public static final int[] spotColors;
   public static final float[] spotStops;
   public final int ambientColor = ColorUtils.d(-16777216, 68);
   public final int penumbraColor = ColorUtils.d(-16777216, 20);
   public final int umbraColor = ColorUtils.d(-16777216, 0);
   public final Path path = new Path();
   public final Paint clearPaint = new Paint();
   public final Paint ambientPaint = new Paint();
   public final Paint shadowPaint;
   public final Paint strokePaint;

   public ShadowDrawer() {
      this.ambientPaint.setColor(this.ambientColor);
      // Color 0 is fully transparent, so this paint draws transparency.
      this.clearPaint.setColor(0);
      Paint paint = new Paint(4);
      this.shadowPaint = paint;
      paint.setStyle(Paint.Style.FILL);
      // The copy constructor takes the flags and FILL style of shadowPaint at this moment; later
      // changes to either paint do not reach the other.
      this.strokePaint = new Paint(this.shadowPaint);
   }

   static {
      // Each color array has the same length as its stop array (three and four) and starts all
      // zero. The spot stops repeat 0.0, so its first two colors begin at the same point.
      ambientStops = new float[]{0.0F, 0.5F, 1.0F};
      ambientColors = new int[3];
      spotStops = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
      spotColors = new int[4];
   }
}
