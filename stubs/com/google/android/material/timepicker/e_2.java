// Stand-in for com.google.android.material.timepicker.e_2, an obfuscated Material Components time
// picker internal (newer than the served 1.4.0) whose m() refreshes the shown time.
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {
    }
}
