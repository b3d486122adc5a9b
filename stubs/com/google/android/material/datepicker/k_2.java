// Stands in for an obfuscated internal of Material's date picker: i0() is called on a click.
package com.google.android.material.datepicker;

public class k_2 {
    public void i0() {
    }
}
