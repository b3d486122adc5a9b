// Stand-in for i3.P_2, R8's name for the UMP ConsentInformation implementation: c.c the stored
// consent form choice, a.b the UMP preferences, c() consentInfoUpdateHasBeenCalled, d() and g the
// retry-in-progress flag (under lock e), h the request parameters, b the component holder. The
// build has no consent SDK and never makes one (i3.b_2 provides none).
package i3;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public final class P_2 {
    public Store a;
    public b_2 b;
    public Choice c;
    public final Object e = new Object();
    public boolean g;
    public M7.i h;
    private boolean updateCalled;

    public final boolean c() {
        return updateCalled;
    }

    public final void b(boolean inProgress) {
        synchronized (e) {
            g = inProgress;
        }
    }

    public final boolean d() {
        synchronized (e) {
            return g;
        }
    }

    public static final class Store {
        public final SharedPreferences b;

        public Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }

    public static final class Choice {
        public final AtomicReference c = new AtomicReference();
    }
}
