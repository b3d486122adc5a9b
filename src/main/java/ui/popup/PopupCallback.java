/*
 * Receives the menu that closed and whether every open menu closes with it.
 */
package ui.popup;

/**
 * Told when the popup's menu closes.
 */
public interface PopupCallback {

    void onCloseMenu(PopupMenuModel menu, boolean allMenusAreClosing);
}
