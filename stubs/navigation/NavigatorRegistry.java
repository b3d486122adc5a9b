// Stands in for androidx.navigation.NavigatorProvider (Navigation is not served): the navigators
// by type.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigatorRegistry {
    public final List navigators = new ArrayList();

    public void addNavigator(Object navigator) {
        // Appends every navigator, duplicates included, unlike NavigatorProvider, which keys
        // navigators by their name so that a second one of the same name replaces the first.
        navigators.add(navigator);
    }
}
