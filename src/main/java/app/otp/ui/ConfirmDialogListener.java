package app.otp.ui;

/**
 * Marker interface with no members for the host of the delete-categories confirm dialog.
 */
public interface ConfirmDialogListener {
}
