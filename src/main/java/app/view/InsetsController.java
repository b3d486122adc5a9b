/*
 * Which way the system bars are changed depends on the constructor used: the
 * WindowInsetsController constructor leaves window null, and the Window constructor leaves
 * controller null. Each method uses the platform controller when there is one and the SDK is at
 * least 30. Otherwise it ORs flags into the decor view's current system UI visibility.
 */
package app.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import label.LabelHolder;

/**
 * Shows and hides the system bars of a window (WindowInsetsControllerCompat): through the
 * platform controller from API 30, through the system UI flags of the decor view before.
 */
public class InsetsController {

    public final WindowInsetsController controller;
    public final LabelHolder keyboard;
    public Window window;

    public InsetsController(WindowInsetsController controller, LabelHolder keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    public InsetsController(Window window, LabelHolder keyboard) {
        this.controller = null;
        this.keyboard = keyboard;
        this.window = window;
    }

    /**
     * Hides the status and navigation bars.
     */
    public void hideSystemBars() {
        // Both conditions are needed because WindowInsets.Type and the controller calls exist only
        // from API 30.
        if (controller != null && Build.VERSION.SDK_INT >= 30) {
            controller.hide(WindowInsets.Type.systemBars());
            return;
        }
        if (window != null) {
            View decor = window.getDecorView();
            // ORing into the current flags keeps flags set earlier, for example the sticky
            // immersive flag from applyBehavior.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Hidden bars come back for a moment on a swipe from the edge.
     */
    public void applyBehavior() {
        // Bars swiped in show as transient overlays and hide again by themselves.
        if (controller != null && Build.VERSION.SDK_INT >= 30) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            return;
        }
        if (window != null) {
            View decor = window.getDecorView();
            // IMMERSIVE_STICKY takes effect only together with the hide flags that hideSystemBars
            // sets, so sticky immersive mode needs both calls.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
