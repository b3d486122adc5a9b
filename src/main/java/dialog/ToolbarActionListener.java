package dialog;

/** Marks the main screen as the host that its dialogs and pages report to. */
public interface ToolbarActionListener {
}
