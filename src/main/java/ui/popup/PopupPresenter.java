/*
 * Builds a fresh ListPopupWindow on every show. The visible menu items are gathered in order,
 * their titles fill a one-line list adapter, and the settings stored beforehand (anchor, gravity,
 * offsets, width, touchable) are copied onto the window. The setters only store values, so a
 * change made after show takes effect at the next show. A tap performs the item on the menu and
 * then dismisses. Every dismissal reports to callback first and layoutChangeListener second.
 * window keeps the last popup so that isShowing and dismiss act on it.
 */
package ui.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;

/**
 * Shows a menu as a list in a popup window under an anchor view; a tap runs the item's action
 * and closes the popup.
 */
public abstract class PopupPresenter {

    public final Context context;
    /**
     * At 0 or below, the window keeps its default content width.
     */
    public final int dropDownWidth;
    public final boolean isOverflow;
    /**
     * May be null; show then lists no rows.
     */
    public PopupMenuModel menu;
    public View anchorView;
    public PopupCallback callback;
    /**
     * Runs on every dismissal, after callback.
     */
    public PopupWindow.OnDismissListener layoutChangeListener;
    /**
     * true makes the popup non-modal and false makes it modal.
     */
    public boolean touchable;
    public int gravity = Gravity.START;
    public boolean overlapAnchor;
    public int horizontalOffset;
    public int verticalOffset;
    // The area around the anchor point that still counts as the anchor for touches.
    public Rect touchBounds;
    /**
     * The most recent popup, null before the first show; each show replaces it with a new window.
     */
    private ListPopupWindow window;

    protected PopupPresenter(Context context, View anchorView, int dropDownWidth, boolean isOverflow) {
        this.context = context;
        this.anchorView = anchorView;
        this.dropDownWidth = dropDownWidth;
        this.isOverflow = isOverflow;
    }

    public void setMenu(PopupMenuModel menu) {
        this.menu = menu;
    }

    public void setLayoutChangeListener(PopupWindow.OnDismissListener listener) {
        this.layoutChangeListener = listener;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setCallback(PopupCallback callback) {
        this.callback = callback;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setOverlapAnchor(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;
    }

    public void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    public void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
    }

    /**
     * false before the first show and after a dismissal.
     */
    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void show() {
        // items and titles grow in step, so one list position indexes both.
        final ArrayList<MenuItem> items = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        if (menu != null) {
            // With A visible, B hidden and C visible, the list shows A and C, and a tap at
            // position 1 performs C.
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible()) {
                    items.add(item);
                    titles.add(String.valueOf(item.getTitle()));
                }
            }
        }
        ListPopupWindow popup = new ListPopupWindow(context);
        // String.valueOf turns a null title into the text "null".
        popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        popup.setAnchorView(anchorView);
        popup.setDropDownGravity(gravity);
        popup.setHorizontalOffset(horizontalOffset);
        popup.setVerticalOffset(verticalOffset);
        popup.setModal(!touchable);
        if (dropDownWidth > 0) {
            popup.setContentWidth(dropDownWidth);
        }
        // The lambda captures this show's items, so positions match the rows shown even if the
        // menu changes afterwards.
        popup.setOnItemClickListener((parent, view, position, id) -> {
            if (menu != null) {
                menu.performItemAction(items.get(position), 0);
            }
            // The popup closes after every tap, whatever the item did.
            dismiss();
        });
        // Runs on every close, whether by tap, outside touch or dismiss(); allMenusAreClosing is
        // always true here.
        popup.setOnDismissListener(() -> {
            if (callback != null) {
                callback.onCloseMenu(menu, true);
            }
            if (layoutChangeListener != null) {
                layoutChangeListener.onDismiss();
            }
        });
        // Stored before showing, so dismiss and isShowing see this window as soon as it appears.
        window = popup;
        popup.show();
    }

    /**
     * Does nothing before the first show. Otherwise it closes the last window, which fires the
     * dismiss listener set in show.
     */
    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }
}
