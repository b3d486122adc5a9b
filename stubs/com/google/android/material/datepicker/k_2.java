// Stand-in for com.google.android.material.datepicker.k_2, an obfuscated Material Components date
// picker internal whose i0() refreshes the selection shown.
package com.google.android.material.datepicker;

public class k_2 {
    public void i0() {
    }
}
