/*
 * The toolbar fires these callbacks for its back, search and sort actions, and the implementing
 * screen decides what each one does.
 */
package toolbar;

/** Callbacks of the main screen's toolbar. */
public interface ToolBarListener {
    void onBackClick();

    /** The search action of the records page (the toolbar's primary action). */
    void onSearchClick();

    /** The sort action of the records page (the toolbar's secondary action). */
    void onSortClick();
}
