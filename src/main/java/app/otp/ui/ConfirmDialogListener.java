/*
 * Implemented by the dialog's host; onConfirmed takes nothing and returns nothing.
 */
package app.otp.ui;

/**
 * The host of the delete-categories confirm dialog; onConfirmed runs when the user confirms.
 */
public interface ConfirmDialogListener {
    void onConfirmed();
}
