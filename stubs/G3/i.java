// Stands in for Material's TextDrawableHelper.TextDrawableDelegate under its R8 name: a is
// onTextSizeChange.
package G3;

import com.google.android.material.internal.TextDrawableHelper;

public interface i extends TextDrawableHelper.TextDrawableDelegate {
    default void a() {
        onTextSizeChange();
    }
}
