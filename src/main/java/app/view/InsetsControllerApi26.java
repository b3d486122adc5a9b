/*
 * Passes the window to the base class, so the base's methods take the system UI flags path.
 */
package app.view;

import android.view.Window;

import label.LabelHolder;

/**
 * The system bars controller of API 26 to 29 (system UI flags).
 */
public class InsetsControllerApi26 extends InsetsController {

    public InsetsControllerApi26(Window window, LabelHolder keyboard) {
        super(window, keyboard);
    }
}
