// Stands in for androidx.appcompat.view.menu.MenuBuilder as R8 names it: suspendUpdates() and
// resumeUpdates() are stopDispatchingItemsChanged() and startDispatchingItemsChanged().
package menus;

import android.view.Menu;

public interface ActionMenu extends Menu {
    void suspendUpdates();

    void resumeUpdates();
}
