/*
 * Builds a menu popup anchored to a view on first use, then shows it. The settings gravity,
 * touchable and callback live here and are copied into the presenter once, when getPopup first
 * builds it, so later changes do not reach a presenter that already exists. showAt reuses or
 * builds the presenter and can place it at a point with a 48dp touch area around that point before
 * showing it. When dismiss is called with no popup showing, it drops the presenter and notifies
 * dismissListener, so the next getPopup builds a new one with the current settings.
 */
package ui.popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvozo.voicerecorder.R;

/**
 * A controller class to manage popup behavior.
 *
 */
public class PopupController {

    @NonNull public final Context context;

    @NonNull public final PopupMenuModel menu;

    /**
     * View the popup is positioned against; its layout direction and width also shape showAt's
     * offsets.
     */
    @NonNull public View anchorView;

    /**
     * Null until getPopup first runs, and again after dismiss drops it.
     */
    @Nullable public PopupPresenter popup;

    public final boolean isOverflow;

    public final int dropDownWidth;

    /** The gravity with which to position the popup */
    public int gravity = Gravity.START;

    /**
     * Copied into the presenter only when it is built.
     */
    public boolean touchable;

    @Nullable public PopupCallback callback;

    @Nullable public PopupWindow.OnDismissListener dismissListener;

    /**
     * Created once per controller and handed to every presenter it builds.
     */
    @NonNull public final PopupLayoutListener layoutChangeListener = new PopupLayoutListener(this);

    public PopupController(
            @NonNull Context context,
            @NonNull PopupMenuModel menu,
            @NonNull View anchorView,
            boolean isOverflow,
            int dropDownWidth,
            int dropDownVerticalOffset) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.isOverflow = isOverflow;
        this.dropDownWidth = dropDownWidth;
    }

    @NonNull
    public final PopupPresenter getPopup() {
        if (popup == null) {
            Context context = this.context;
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // getRealSize counts the whole display, including system bars; the smaller side is the
            // same in either orientation, so 1080x2340 gives 1080.
            int width = Math.min(point.x, point.y);
            PopupPresenter presenter;
            // Screens whose smallest side is at least the cascading-menu dimension get
            // CascadingPopupPresenter, and narrower screens get StandardPopupPresenter.
            if (width
                    >= context.getResources()
                            .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                // The menu is not passed to this constructor; setMenu below supplies it.
                presenter =
                        new CascadingPopupPresenter(
                                this.context, anchorView, dropDownWidth, isOverflow);
            } else {
                presenter =
                        new StandardPopupPresenter(
                                this.context, menu, anchorView, dropDownWidth, isOverflow);
            }
            // Apply the settings to the created presenter
            presenter.setMenu(menu);
            presenter.setLayoutChangeListener(layoutChangeListener);
            presenter.setAnchorView(anchorView);
            presenter.setCallback(callback);
            presenter.setTouchable(touchable);
            presenter.setGravity(gravity);
            // Cached; the same presenter is returned until dismiss clears it.
            popup = presenter;
        }
        return popup;
    }

    public final boolean isShowing() {
        // False before the first getPopup and after dismiss drops the presenter.
        return popup != null && popup.isShowing();
    }

    /**
     * Closes the shown popup, whose own dismissal calls back here. Then it drops the reference and
     * notifies the listener; the next getPopup() builds a new presenter.
     */
    public void dismiss() {
        // If a presenter was built but never shown, this skips to dropping it and calling the
        // listener.
        if (isShowing()) {
            popup.dismiss();
            return;
        }
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean dropDownNormally, boolean overlapAnchorVertical) {
        PopupPresenter popup = getPopup();
        popup.setOverlapAnchor(overlapAnchorVertical);
        if (dropDownNormally) {
            // START or END is resolved against the anchor's layout direction; if the result is
            // RIGHT, x moves left by the anchor's width, so x 300 with a 100 px anchor becomes
            // 200.
            int hgrav = Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (hgrav == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            // Touch area of 48dp centered on the given point
            float d = context.getResources().getDisplayMetrics().density;
            // At density 2.75 this is 2.75 * 48 / 2 = 66 px, so the touch rectangle is 132 px on
            // each side, centred on the shifted x and on y.
            int halfTouchDimenPx = (int) (d * 48.0f / 2.0f);
            popup.touchBounds =
                    new Rect(
                            x - halfTouchDimenPx,
                            y - halfTouchDimenPx,
                            x + halfTouchDimenPx,
                            y + halfTouchDimenPx);
        }
        // When dropDownNormally is false, no offsets or touch bounds are set in this call.
        popup.show();
    }
}
