/*
 * Shows a one-item menu through PopupController over a plain activity. The test checks that
 * dismiss hides the popup and clears the controller's showing state. It also checks that the
 * dismiss listener has been called exactly once after the looper has run.
 */
package ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu popup: shown at a point, closed by its controller. */
@RunWith(RobolectricTestRunner.class)
public class PopupControllerTest {

    @Test
    public void dismissClosesTheShownPopupAndTellsItsListenerOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        PopupMenuModel menu = new PopupMenuModel(activity);
        menu.add("Rename");
        PopupController controller = new PopupController(activity, menu, anchor, false, 0, 0);
        // A one-element array, so the lambda can count calls; a local int can't be changed from
        // inside it.
        int[] dismissed = {0};
        controller.dismissListener = () -> dismissed[0]++;
        controller.showAt(0, 0, true, false);
        // The popup is kept before dismissing, so the instance that was shown is the one checked.
        PopupPresenter shown = controller.getPopup();
        assertTrue(shown.isShowing());

        controller.dismiss();
        // Idling first lets any posted listener call run, so a second call would show up as 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isShowing());
        assertFalse(controller.isShowing());
        assertEquals(1, dismissed[0]);
    }
}
