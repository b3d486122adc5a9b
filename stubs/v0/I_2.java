// Stand-in for androidx.navigation.Navigator (Jetpack Navigation, which the build does not
// serve): navigates to a destination (c) and records entries in its state (b).
package v0;

import android.os.Bundle;

public abstract class I_2 {
    private final State state = new State();

    /** Navigates to destination; the destination reached, or null when the navigation was not done. */
    public abstract t_2 c(t_2 destination, Bundle args, y_2 navOptions);

    public final State b() {
        return this.state;
    }

    /** The back-stack side of a navigator (NavigatorState): b makes an entry for a destination. */
    public static final class State {
        public h_2 b(t_2 destination, Bundle args) {
            h_2 entry = new h_2(destination);
            entry.G.args = args;
            return entry;
        }
    }
}
