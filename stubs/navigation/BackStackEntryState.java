// Stands in for androidx.navigation.NavBackStackEntryState (Navigation is not served): one saved
// back-stack entry.
package navigation;

import android.os.Bundle;

public class BackStackEntryState {
    public BackStackEntryState(Bundle state) {
    }
}
