// Stands in for androidx.savedstate.SavedStateRegistryOwner as the obfuscated code names it.
package lifecycleowners;

import androidx.savedstate.SavedStateRegistryOwner;

public interface StateRegistryOwner extends SavedStateRegistryOwner {
}
