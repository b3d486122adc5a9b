// Stands in for Material's PasswordToggleEndIconDelegate (a text field's show/hide password end
// icon) under its obfuscated names: f is the edit text, p() refreshes the icon.
package Q3;

import android.widget.EditText;

public class w_2 {
    public EditText f;

    public void p() {
    }
}
