/*
 * Relays each check-state change to the listener kept in the chip, passing the button and new
 * state as received; when no listener is set, the change is dropped.
 */
package app.chip;

import android.widget.CompoundButton;


public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Chip chip = this.chip;
        // Forwards the change to the listener installed on the chip, if any.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.H;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
