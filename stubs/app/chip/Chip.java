// Stands in for Material's Chip as the R8-named app/chip copies read it: H the check listener that
// the chip relays to through ChipCheckedListener, D its drawable (A3.f_2 over the served
// ChipDrawable), outlined by ChipOutlineProvider and read by ChipFontCallback (kind 0). The served
// Chip keeps these private.
package app.chip;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.ChipDrawable;

import A3.f_2;

public class Chip extends com.google.android.material.chip.Chip {
    public OnCheckedChangeListener H;
    public f_2 D;

    public Chip(Context context) {
        super(context);
        join();
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        join();
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        join();
    }

    private void join() {
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
        setOutlineProvider(new ChipOutlineProvider(this));
    }

    /** Held in H; ChipCheckedListener passes each change on to whatever H is then. */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        H = listener;
    }

    @Override
    public void setChipDrawable(ChipDrawable drawable) {
        super.setChipDrawable(drawable);
        D = drawable != null ? new f_2(drawable) : null;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (D != null) {
            D.e0 = D.drawable.getText();
        }
    }
}
