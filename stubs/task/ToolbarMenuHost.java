// Stands in for androidx.appcompat.app.ToolbarActionBar as its R8-named menu invalidator reads it:
// the window callback and the toolbar's menu.
package task;

import android.view.Menu;
import android.view.Window;

public abstract class ToolbarMenuHost {
    public Window.Callback windowCallback;

    public abstract Menu getMenu();
}
