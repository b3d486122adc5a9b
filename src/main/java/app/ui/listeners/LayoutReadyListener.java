/*
 * Global-layout callback that checks a supplied Boolean condition on every layout pass. Once the
 * condition is true, it runs the toggle action and then unregisters whatever listener the shared
 * reference holds. The caller must put the registered listener into listener.element before the
 * condition can become true. Otherwise the removal does not stop later passes, and the action can
 * run again.
 */
package app.ui.listeners;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import g7.Function0;
import kotlin.jvm.internal.Ref;
import app.serialization.ToggleRecordTask;

/** @noinspection ClassEscapesDefinedScope*/
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0 provider;
    public final ToggleRecordTask action;
    public final ConstraintLayout layout;
    public final Ref.ObjectRef listener;
    public LayoutReadyListener(Function0 provider, ToggleRecordTask action, ConstraintLayout layout, Ref.ObjectRef listener) {
        this.provider = provider;
        this.action = action;
        this.layout = layout;
        this.listener=listener;
    }
    @Override
    public final void onGlobalLayout() {
        // While this returns false, the pass does nothing. If the action throws, the removal below
        // is skipped.
        if ((Boolean) this.provider.invoke()) {
            this.action.invoke();
            // The listener removed is the one held in listener.element, not this object directly.
            this.layout.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.listener.element);
        }
    }
}
