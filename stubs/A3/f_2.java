// Stands in for Material's ChipDrawable under its R8 name, as app/chip's copies hold it (Chip.D):
// it wraps the chip's served ChipDrawable, and getOutline passes to it.
package A3;

import android.graphics.Outline;

import com.google.android.material.chip.ChipDrawable;

public final class f_2 {
    public final ChipDrawable drawable;

    public f_2(ChipDrawable drawable) {
        this.drawable = drawable;
    }

    public void getOutline(Outline outline) {
        drawable.getOutline(outline);
    }
}
