/*
 * A Function0 whose result depends on index; only index 7 is handled.
 */
package prefs;

import g7.Function0;

/**
 * Conditions for a layout-ready action, one per index. Index 7 (the main screen's bottom sheet):
 * the sheet is ready after its first layout, so the condition holds at once.
 */
public final class LayoutAction implements Function0 {
    public final int index;

    public LayoutAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 7:
                return Boolean.TRUE;
            default:
                // Any other index fails at once instead of returning a default, so an unhandled
                // index shows up on the first invoke.
                throw new IllegalStateException("No layout action at index " + this.index);
        }
    }
}
