// Stand-in for androidx.appcompat.widget.DropDownListView (package-private in AppCompat) under
// R8's name: the list of a popup.
package popup;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public DropDownListView(Context context) {
        super(context);
    }
}
