// Stands in for an obfuscated internal of Material's time picker: m() updates its display.
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {
    }
}
