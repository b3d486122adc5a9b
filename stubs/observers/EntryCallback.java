// Stands in for an internal callback of androidx.navigation (Navigation is not served),
// made for a state and a back-stack entry that nothing reads back.
package observers;

import navigation.BackStackEntry;
import navstate.NavigatorState;

public class EntryCallback {
    public EntryCallback(NavigatorState state, int kind, BackStackEntry entry) {
    }
}
