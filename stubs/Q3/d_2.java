// Stands in for Material's ClearTextEndIconDelegate (a text field's clear-text end icon) under its
// obfuscated names: i is the edit text, p() refreshes the icon.
package Q3;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void p() {
    }
}
