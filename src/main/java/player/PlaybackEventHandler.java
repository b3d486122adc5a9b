/*
 * Routes two kinds of callback to the owning PlaybackFragment by caseIndex: index 0 receives
 * speech states, and any other index receives a chosen playback speed.
 */
package player;

import kotlin.Unit;

import android.widget.Toast;

import androidx.lifecycle.U_2;

import app.async.DataStoreState;

import functions.ResultCallback;

import jvm.Intrinsics;

import playback.PlaybackSpeed;

import speech.SpeechFailed;
import speech.SpeechReady;
import speech.SpeechState;

/**
 * Callback for speech state changes and for the chosen playback speed.
 */
public final class PlaybackEventHandler implements ResultCallback {
    public final int caseIndex;
    public final PlaybackFragment owner;

    public PlaybackEventHandler(PlaybackFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                SpeechState state = (SpeechState) value;
                Intrinsics.checkNotNull(state);
                PlaybackFragment fragment = owner;
                // Stored before branching, so other handlers, such as the back control that checks
                // for loading, see the latest state.
                fragment.speechState = state;
                // A failed state shows a short message and closes the activity, a ready state
                // passes its result on, and any other state is only recorded.
                if (state instanceof SpeechFailed) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(2131952284), Toast.LENGTH_SHORT).show();
                    fragment.requireActivity().finish();
                } else if (state instanceof SpeechReady) {
                    fragment.onSpeechReady(((SpeechReady) state).result);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlaybackSpeed speed = (PlaybackSpeed) value;
                Intrinsics.checkNotNullParameter(speed, "it");
                PlaybackFragment fragment = owner;
                // Passes a DataStoreState carrying the fragment and the speed to
                // U_2.d(fragment).a; nothing here touches the player directly.
                U_2.d(fragment).a(new DataStoreState(fragment, speed, null, 11));
                return Unit.INSTANCE;
            }
        }
    }
}
