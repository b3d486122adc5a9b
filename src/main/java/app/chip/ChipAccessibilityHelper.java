/*
 * Exposes a chip to accessibility services as virtual views: l lists id 0 on every call and adds
 * id 1 only under the chip's conditions. o fills id 1's node from the chip's close-icon
 * description or text, its computed bounds, and its enabled state. Any other id gets an empty
 * description and the shared Chip.V rectangle.
 */
package app.chip;

import A3.f_2;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends Y.b_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void l(ArrayList list) {
        // Id 0 is added first on every call, so the list is never empty.
        list.add(0);
        Rect rect = Chip.V;
        Chip chip = this.chip;
        // Virtual view 1 (the close icon) is listed only when it can be clicked.
        if (chip.c()) {
            f_2 drawable = chip.D;
            if (drawable != null && drawable.k0 && chip.G_3 != null) {
                list.add(1);
            }
        }
    }

    @Override
    public final void o(int virtualViewId, T.f_2 info) {
        AccessibilityNodeInfo node = info.a;
        // Every id except 1 gets a blank node, so only view 1 carries a label, bounds and an
        // action.
        if (virtualViewId != 1) {
            node.setContentDescription("");
            node.setBoundsInParent(Chip.V);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            node.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            CharSequence label;
            if (!TextUtils.isEmpty(text)) {
                label = text;
            } else {
                label = "";
            }
            // The resource string is formatted with the label as its argument, and trim strips
            // leading and trailing whitespace from the result.
            node.setContentDescription(chip.getContext().getString(2131952022, label).trim());
        }
        // Bounds come from Chip.a, so the node matches the area the chip computes for this view.
        node.setBoundsInParent(Chip.a(chip));
        info.b(T.e_2.g);
        node.setEnabled(chip.isEnabled());
    }
}
