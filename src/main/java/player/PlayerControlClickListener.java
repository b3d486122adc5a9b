/*
 * Handles every player control click for PlaybackFragment, with action choosing the behavior: 0
 * opens a speed popup, 1 toggles looping, 2 closes the activity, 3 handles going back, 4 toggles
 * play and pause, 5 skips back 3000 ms, and any other value skips forward 3000 ms. Each branch
 * reads the fragment's state at click time, and every player access throws if mediaPlayer was
 * never set. Both skips clamp the target so it stays between 0 and the duration.
 */
package player;

import app.otp.ui.ConfirmDialogFragment;

import app.ui.binding.ConfirmDialogBinding;
import binding.TextToSpeechBinding;

import app.util.PresetClickListener;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.z1_2;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;

import functions.ResultCallback;

import jvm.Intrinsics;

import playback.PlaybackSpeed;

import speech.SpeechLoading;
import speech.SpeechState;

import ui.base.BaseDialogFragment;

/**
 * Click handler for the player controls.
 */
public final class PlayerControlClickListener implements View.OnClickListener {
    public final int action;
    public final PlaybackFragment owner;

    public PlayerControlClickListener(PlaybackFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        PlaybackFragment fragment;
        switch (action) {
            case 0:
                fragment = owner;
                Context context = fragment.requireContext();
                // loopMode holds the current PlaybackSpeed, which decides the highlighted option.
                PlaybackSpeed speedCurrent = fragment.loopMode;
                TextView textView = ((TextToSpeechBinding) fragment.getBinding()).tvSpeed;
                // The index-1 handler receives whichever speed is picked from the options below.
                PlaybackEventHandler listener = new PlaybackEventHandler(fragment, 1);
                Intrinsics.checkNotNullParameter(speedCurrent, "speedCurrent");

                // Inflated without a parent, since the popup window, not a view tree, hosts it.
                View popup = LayoutInflater.from(context).inflate(2131493074, null);
                TextView view0_5 = (TextView) popup.findViewById(R.id.tv025);
                TextView view0_75 = (TextView) popup.findViewById(R.id.tv075);
                TextView view1_25 = (TextView) popup.findViewById(R.id.tv125);
                TextView view1_5 = (TextView) popup.findViewById(R.id.tv15);

                // Ordinals 0, 2 and 3 highlight tv025, tv125 and tv15; ordinal 1 and any other
                // value fall to the default and highlight tv075.
                switch (speedCurrent.ordinal()) {
                    case 0:
                        view0_5.setTextColor(context.getColor(2131100813));
                        break;
                    case 2:
                        view1_25.setTextColor(context.getColor(2131100813));
                        break;
                    case 3:
                        view1_5.setTextColor(context.getColor(2131100813));
                        break;
                    default:
                        view0_75.setTextColor(context.getColor(2131100813));
                }

                // Width -2 is wrap content, the height is what z1_2.p returns for 220f, and
                // focusable true lets the popup take focus.
                PopupWindow popupWindow = new PopupWindow(popup, -2, z1_2.p(context, 220.0f), true);
                // Each option's index matches the ordinal that highlights it; for example tv075
                // gets 1, the ordinal that falls to the default highlight. Every option listener
                // also gets the popup window along with the handler.
                view0_5.setOnClickListener(new PresetClickListener(listener, popupWindow, 0));
                view0_75.setOnClickListener(new PresetClickListener(listener, popupWindow, 1));
                view1_25.setOnClickListener(new PresetClickListener(listener, popupWindow, 2));
                view1_5.setOnClickListener(new PresetClickListener(listener, popupWindow, 3));
                // Shown below the speed label.
                popupWindow.showAsDropDown(textView);
                return;
            case 1:
                fragment = owner;
                MediaPlayer mediaPlayer = fragment.mediaPlayer;
                // Throws an uninitialized property exception if the player was never set; the same
                // check guards every read of mediaPlayer below.
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // Flips looping first, so updateLoopColor recolors the loop control for the new
                // state.
                mediaPlayer.setLooping(!mediaPlayer.isLooping());
                fragment.updateLoopColor();
                return;
            case 2:
                fragment = owner;
                // The host must be a TextToSpeechActivity, or the cast throws.
                TextToSpeechActivity activity = (TextToSpeechActivity) fragment.requireActivity();
                activity.finish();
                return;
            case 3:
                fragment = owner;
                SpeechState state = fragment.speechState;
                // While speech is still loading, going back first asks for confirmation in a child
                // dialog.
                if (state instanceof SpeechLoading) {
                    BaseDialogFragment<ConfirmDialogBinding> confirmDialog = new ConfirmDialogFragment();
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    confirmDialog.showDialog(childFragmentManager);
                    return;
                } else {
                    // Any other state, including null, goes straight to the activity's back
                    // handling.
                    TextToSpeechActivity textToSpeechActivity = (TextToSpeechActivity) fragment.requireActivity();
                    textToSpeechActivity.handleBackPressed();
                    return;
                }
            case 4:
                fragment = owner;
                MediaPlayer mediaPlayer2 = fragment.mediaPlayer;
                if (mediaPlayer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // Chooses by the live playing state, so one button both pauses and resumes.
                if (mediaPlayer2.isPlaying()) {
                    MediaPlayer mediaPlayer3 = fragment.mediaPlayer;
                    if (mediaPlayer3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    mediaPlayer3.pause();
                } else {
                    MediaPlayer mediaPlayer3 = fragment.mediaPlayer;
                    if (mediaPlayer3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    mediaPlayer3.start();
                }
                // Called after either branch so the button shows the new state.
                fragment.updatePlayButton();
                return;
            case 5: {
                fragment = owner;
                MediaPlayer mediaPlayer4 = fragment.mediaPlayer;
                if (mediaPlayer4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // Example: at 5000 ms the target is 2000; at 2000 ms it is -1000, so the else
                // branch seeks to 0.
                int position = mediaPlayer4.getCurrentPosition() - 3000;
                // A target of exactly 0 also takes the else branch, which seeks to 0 anyway.
                if (position > 0) {
                    MediaPlayer mediaPlayer5 = fragment.mediaPlayer;
                    if (mediaPlayer5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    mediaPlayer5.seekTo(position);
                } else {
                    MediaPlayer mediaPlayer5 = fragment.mediaPlayer;
                    if (mediaPlayer5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    mediaPlayer5.seekTo(0);
                }
                return;
            }
            default: {
                fragment = owner;
                MediaPlayer mediaPlayer6 = fragment.mediaPlayer;
                if (mediaPlayer6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // Example: with a duration of 10000, at 6000 ms the target 9000 is used; at 8500
                // ms the target 11500 is not below the duration, so playback seeks to 10000.
                int position = mediaPlayer6.getCurrentPosition() + 3000;
                MediaPlayer mediaPlayer7 = fragment.mediaPlayer;
                if (mediaPlayer7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // A target equal to the duration also takes the else branch and seeks to the
                // duration.
                if (position < mediaPlayer7.getDuration()) {
                    MediaPlayer mediaPlayer8 = fragment.mediaPlayer;
                    if (mediaPlayer8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    mediaPlayer8.seekTo(position);
                } else {
                    MediaPlayer mediaPlayer8 = fragment.mediaPlayer;
                    if (mediaPlayer8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    mediaPlayer8.seekTo(mediaPlayer8.getDuration());
                }
                return;
            }
        }
    }
}
