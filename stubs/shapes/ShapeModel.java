// Stands in for Material's ShapeAppearanceModel under the name MaterialButtonHelper uses.
package shapes;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeModel extends ShapeAppearanceModel {
}
