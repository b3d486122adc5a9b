// Stands in for Material's MaterialButton as MaterialButtonHelper calls it: setInternalBackground
// is package-private in the served class, so it goes through setBackgroundDrawable, which also
// tells the served button's own helper that its background is no longer its own.
package app.ui2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class MaterialButton extends com.google.android.material.button.MaterialButton {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInternalBackground(Drawable background) {
        setBackgroundDrawable(background);
    }
}
