package viewbinding;

import android.view.View;

/**
 * A generated view binding: the root view of the layout it was inflated from.
 */
public interface ViewBinding {

    View getRoot();
}
