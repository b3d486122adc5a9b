package toolbar;

/** Callbacks of the main screen's toolbar. */
public interface ToolBarListener {
    void onBackClick();
}
