// Stands in for androidx.core's ActivityRecreator hidden-API state (the reflected activity-thread
// fields and relaunch method). This build reflects on no hidden API: every field stays null, so
// activities are recreated the plain way.
package hooks;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityHookState {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Method method;
    public static Object sdkFlagA;
    public static Object sdkFlagB;
    public static Field activityField;
    public static Field instanceField;

    private ActivityHookState() {
    }
}
