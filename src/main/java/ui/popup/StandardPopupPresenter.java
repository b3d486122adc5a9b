/*
 * A popup presenter that takes its menu at construction through setMenu, so show can run with no
 * further setup.
 */
package ui.popup;

import android.content.Context;
import android.view.View;

/**
 * The popup for narrow screens, made with its menu already known.
 */
public final class StandardPopupPresenter extends PopupPresenter {

    public StandardPopupPresenter(Context context, PopupMenuModel menu, View anchorView, int dropDownWidth,
                                  boolean isOverflow) {
        super(context, anchorView, dropDownWidth, isOverflow);
        setMenu(menu);
    }
}
