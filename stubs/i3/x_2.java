// Stand-in for i3.x_2, R8's name for the UMP main-thread utility: a is the main-thread handler,
// a() throws when called off the main thread.
package i3;

import android.os.Handler;
import android.os.Looper;

public final class x_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private x_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method is not called on the main thread.");
        }
    }
}
