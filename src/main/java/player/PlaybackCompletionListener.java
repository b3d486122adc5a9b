/*
 * When playback finishes, hands U_2.d(fragment).a a new kind-0 PlaybackProgressCoroutine, the step
 * that sets the play button image.
 */
package player;

import android.media.MediaPlayer;

import androidx.lifecycle.U_2;

/**
 * Listener to handle playback completion.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlaybackFragment owner;

    public PlaybackCompletionListener(PlaybackFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        PlaybackFragment fragment = owner;
        U_2.d(fragment).a(new PlaybackProgressCoroutine(fragment, null, 0));
    }
}
