// Stands in for Material's ChipDrawable under its R8 name, as app/chip's copies hold it (Chip.D):
// it wraps the chip's served ChipDrawable, and getOutline passes to it. c1 is shouldDrawText, which
// the served Chip.setChipDrawable sets false on every drawable it takes (only Material's package can
// set it back); e0 is the drawable's text, which the chip keeps current.
package A3;

import android.graphics.Outline;

import com.google.android.material.chip.ChipDrawable;

public final class f_2 {
    public final ChipDrawable drawable;
    public boolean c1;
    public CharSequence e0;

    public f_2(ChipDrawable drawable) {
        this.drawable = drawable;
        this.c1 = false;
        this.e0 = drawable.getText();
    }

    public void getOutline(Outline outline) {
        drawable.getOutline(outline);
    }
}
