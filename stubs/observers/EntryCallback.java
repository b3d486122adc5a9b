// Stands in for an internal callback of androidx.navigation (Navigation is not served): it
// remembers the state and the back-stack entry it was made for.
package observers;

import navigation.BackStackEntry;
import navstate.NavigatorState;

public class EntryCallback {
    public final NavigatorState state;
    public final int kind;
    public final BackStackEntry entry;

    public EntryCallback(NavigatorState state, int kind, BackStackEntry entry) {
        this.state = state;
        this.kind = kind;
        this.entry = entry;
    }
}
