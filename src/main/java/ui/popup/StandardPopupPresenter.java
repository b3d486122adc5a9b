package ui.popup;

import android.content.Context;
import android.view.View;

/**
 * The popup for wide screens: one list, submenus open in place of it.
 */
public final class StandardPopupPresenter extends PopupPresenter {

    public StandardPopupPresenter(Context context, View anchorView, int dropDownWidth, boolean isOverflow) {
        super(context, anchorView, dropDownWidth, isOverflow);
    }
}
