/*
 * Dismiss listener that resets an icon to the same drawable resource when a popup closes. Kind 0
 * resets a RecordsFragment's iconView, and any other kind resets a TrackDetailFragment's
 * arrowIcon. The fragment is cast by kind without a check, so a mismatch throws
 * ClassCastException.
 */
package app.ui;

import android.widget.PopupWindow;

import app.ui.binding.AnchorBinding;
import app.ui.binding.TrackDetailBinding;
import app.ui.detail.TrackDetailFragment;

public final class PopupDismissListener
        implements PopupWindow.OnDismissListener {
    public final int kind;
    public final BaseSettingsFragment fragment;

    public PopupDismissListener(BaseSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        // kind only picks which fragment type and which view are used. Both branches set the same
        // resource id.
        switch (this.kind) {
            case 0: {
                RecordsFragment recordsFragment = (RecordsFragment) this.fragment;
                ((AnchorBinding) recordsFragment.getBinding()).iconView.setImageResource(2131231088);
                return;
            }
            default: {
                TrackDetailFragment trackDetailFragment = (TrackDetailFragment) this.fragment;
                ((TrackDetailBinding) trackDetailFragment.getBinding()).arrowIcon.setImageResource(2131231088);
                return;
            }
        }
    }
}
