// Stands in for Material's DropdownMenuEndIconDelegate (internal): it follows whether the
// dropdown's popup is showing.
package endicons;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView dropdown;
    public boolean popupShowing;

    public void updateDropdown(boolean showing) {
    }
}
