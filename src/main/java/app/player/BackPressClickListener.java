/*
 * Routes a tap on a player control to the back handling of the activity that hosts a
 * RecordedPlayerFragment. The action code passed at construction decides whether a fragment
 * without an activity is ignored or treated as an error.
 */
package app.player;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final int action;
    public final RecordedPlayerFragment fragment;

    public BackPressClickListener(RecordedPlayerFragment recordedPlayerFragment, int action) {
        this.action = action;
        this.fragment = recordedPlayerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 accepts a detached fragment: getActivity may return null, and the tap then does
        // nothing. Every other code uses requireActivity, which throws IllegalStateException when
        // the fragment has no activity.
        switch (this.action) {
            case 0:
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                this.fragment.requireActivity().onBackPressed();
                return;
        }
    }
}
