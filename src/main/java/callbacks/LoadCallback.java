/*
 * Adds one callback to ConfirmDialogListener, which the dialog's host implements so that the
 * dialog can start the work.
 */
package callbacks;

import app.otp.ui.ConfirmDialogListener;

/**
 * Host of the delete-categories confirm dialog: loadCategories() runs the delete of the selected
 * categories (TrackLoadCoroutine kind 18) once the user confirms.
 */
public interface LoadCallback extends ConfirmDialogListener {
    void loadCategories();
}
