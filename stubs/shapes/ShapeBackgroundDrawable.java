// Stands in for Material's MaterialShapeDrawable as MaterialButtonHelper uses it: drawableState
// holds the stroke width and color, applied on invalidateSelf and onStateChange as the served
// setStroke does; initializeElevation is initializeElevationOverlay, setIconAlpha setElevation.
package shapes;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ShapeBackgroundDrawable extends MaterialShapeDrawable implements ShapeAppearanceDrawable {
    public final ShapeDrawableState drawableState;

    public ShapeBackgroundDrawable(ShapeModel shapeAppearance) {
        super(shapeAppearance);
        drawableState = new ShapeDrawableState();
        drawableState.cornerSize = getStrokeWidth();
        drawableState.fillColor = getStrokeColor();
    }

    public void initializeElevation(Context context) {
        initializeElevationOverlay(context);
    }

    public void setIconAlpha(int elevation) {
        setElevation(elevation);
    }

    @Override
    public void invalidateSelf() {
        if (drawableState != null && getStrokeWidth() != drawableState.cornerSize) {
            setStrokeWidth(drawableState.cornerSize);
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        if (drawableState != null && getStrokeColor() != drawableState.fillColor) {
            setStrokeColor(drawableState.fillColor);
        }
        return super.onStateChange(state);
    }
}
