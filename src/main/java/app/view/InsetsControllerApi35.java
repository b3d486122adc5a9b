/*
 * Passes the platform controller to the base class, so on API 30 and later its methods call that
 * controller directly.
 */
package app.view;

import android.view.WindowInsetsController;

import label.LabelHolder;

/**
 * The system bars controller of API 35 and later (the platform controller).
 */
public class InsetsControllerApi35 extends InsetsController {

    public InsetsControllerApi35(WindowInsetsController controller, LabelHolder keyboard) {
        super(controller, keyboard);
    }
}
