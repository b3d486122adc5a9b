/*
 * A MenuBuilder subtype that gives popup code its own menu type; it adds no behaviour.
 */
package ui.popup;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The menu a popup shows (AppCompat's MenuBuilder).
 */
public class PopupMenuModel extends MenuBuilder {

    public PopupMenuModel(Context context) {
        super(context);
    }
}
