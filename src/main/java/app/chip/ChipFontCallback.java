/*
 * Font-loading callback that serves one of two targets, chosen by kind: a chip, or a helper
 * object. For a chip, s sets the text again and then re-measures and redraws, while r does
 * nothing. For a helper, both r and a non-fallback typeface in s set its e flag and call a() on
 * the object returned by f.get(), when that is non-null.
 */
package app.chip;

import A3.f_2;

import G3.i;
import G3.j_2;

import android.graphics.Typeface;


public final class ChipFontCallback extends W3.b_2 {

    // 0: target is a Chip; otherwise target is a text helper to refresh.
    public final int kind;
    public final Object target;

    public ChipFontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreIndex(int index) {}

    @Override
    public final void r(int reason) {
        switch (this.kind) {
            case 0:
                break;
            default:
                j_2 helper = (j_2) this.target;
                helper.e = true;
                i delegate = (i) helper.f.get();
                if (delegate != null) {
                    delegate.a();
                }
                break;
        }
    }

    @Override
    public final void s(Typeface typeface, boolean isFallback) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                f_2 drawable = chip.D;
                // Setting the text again, either drawable.e0 or the current text, makes the chip
                // use the new typeface; requestLayout and invalidate then update its size and
                // pixels.
                if (drawable.c1) {
                    chip.setText(drawable.e0);
                } else {
                    chip.setText(chip.getText());
                }
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // Fallback typefaces leave the helper untouched, so only the requested font
                // triggers its refresh.
                if (!isFallback) {
                    j_2 helper = (j_2) this.target;
                    helper.e = true;
                    i delegate = (i) helper.f.get();
                    if (delegate != null) {
                        delegate.a();
                    }
                }
                break;
        }
    }
}
