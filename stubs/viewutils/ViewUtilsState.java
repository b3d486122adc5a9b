// Stands in for androidx.appcompat's ViewUtils reflection state: whether the hidden
// computeFitSystemWindows method was looked up, and the method found.
package viewutils;

import java.lang.reflect.Method;

public final class ViewUtilsState {
    public static boolean reflectionTried;
    public static Method computeFitSystemWindowsMethod;

    private ViewUtilsState() {
    }
}
