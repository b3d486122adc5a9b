// Stand-in for i3.b_2, R8's name for the UMP component holder of an activity's application: D
// provides the consent-form loader, F the consent information, B the background executor. The
// build has no consent SDK, so no consent information is ever provided (F gives null).
package i3;

import android.app.Activity;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    private static b_2 instance;

    public final Object B;
    public final Object D;
    public final Object F;

    private b_2() {
        Executor executor = Executors.newSingleThreadExecutor();
        this.B = executor;
        this.D = new K_2(new k_2(executor));
        this.F = new K_2(null);
    }

    /** The holder of the activity's application, made on the first call. */
    public static synchronized b_2 c(Activity activity) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
