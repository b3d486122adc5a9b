/*
 * Uses the base presenter's single-list popup unchanged and differs from StandardPopupPresenter
 * only in taking its menu later, through setMenu.
 */
package ui.popup;

import android.content.Context;
import android.view.View;

/**
 * The popup for wide screens, where submenus cascade; here one list, submenus open in place of it.
 */
public final class CascadingPopupPresenter extends PopupPresenter {

    public CascadingPopupPresenter(Context context, View anchorView, int dropDownWidth, boolean isOverflow) {
        super(context, anchorView, dropDownWidth, isOverflow);
    }
}
