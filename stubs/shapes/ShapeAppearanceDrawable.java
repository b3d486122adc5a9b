// Stands in for Material's Shapeable (a drawable whose ShapeAppearanceModel can be set) under the
// name MaterialButtonHelper uses.
package shapes;

import com.google.android.material.shape.Shapeable;

public interface ShapeAppearanceDrawable extends Shapeable {
}
