// Stands in for MaterialShapeDrawable's MaterialShapeDrawableState (package-private in the served
// jar) as MaterialButtonHelper writes it: cornerSize is the stroke width, fillColor the stroke
// color (the two that MaterialShapeDrawable.setStroke sets). ShapeBackgroundDrawable applies them.
package shapes;

import android.content.res.ColorStateList;

public final class ShapeDrawableState {
    public float cornerSize;
    public ColorStateList fillColor;
}
