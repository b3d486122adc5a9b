/*
 * Relays seek bar movement to one of three screens, with the constructor id choosing the screen
 * and f$0 holding that screen, cast on each call. Id 0 passes user drags on the effect screen to
 * onSeed. Id 1 updates the recorded player's time label and seeks its MediaPlayer. Any other id
 * sets the text-to-speech rate and saves it. Start and stop tracking events are ignored for every
 * id.
 */
package audioEffect.listeners;

import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;
import com.torvozo.voicerecorder.ui.obmebex.ObmeBexActivity;
import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;

import app.player.RecordedPlayerFragment;

import app.recorder.TextToVoiceViewModel;

import app.tts.voices.VoiceRepository;

import app.ui.binding.PlayerBinding;
import app.ui.binding.ObmeBexBinding2;

import java.util.Arrays;

import text.StringUtils;

public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int $id;
    public final Object f$0;

    public SeekBarChangeListener(int i, Object obj) {
        this.$id = i;
        this.f$0 = obj;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int fields, boolean z) {
        switch (this.$id) {
            case 0:
                // Only user drags are passed on, so progress that code sets during playback does
                // not loop back into a seek.
                if (z) {
                    AudioEffectActivity audioEffectActivity = (AudioEffectActivity) this.f$0;
                    audioEffectActivity.onSeed(fields);
                    return;
                }
                return;
            case 1:
                // Until the fragment's view is ready, the binding is not read at all.
                if (!((RecordedPlayerFragment) this.f$0).viewReady) {
                    return;
                }
                TextView textView = ((ObmeBexBinding2) ((RecordedPlayerFragment) this.f$0).getBinding()).tvProgress;
                // Progress is in seconds here. For example, 125 gives 2 minutes and 5 seconds,
                // shown as "02:05", with "0" passed as the prefix for minutes under 10.
                int i2 = fields % 60;
                int i3 = fields / 60;
                String string = StringUtils.withPrefix(i3, i3 < 10 ? "0" : "");
                textView.setText(String.format("%s:%02d", Arrays.copyOf(new Object[]{string, Integer.valueOf(i2)}, 2)));
                RecordedPlayerFragment recordedPlayerFragment = (RecordedPlayerFragment) this.f$0;
                if (z) {
                    ObmeBexActivity recordedActivity = recordedPlayerFragment.getRecordedActivity();
                    // MediaPlayer.seekTo takes milliseconds, so 125 becomes 125000. The seek runs
                    // only once the player is prepared, and any exception it throws is dropped.
                    int i4 = fields * 1000;
                    if (recordedActivity.prepared) {
                        try {
                            MediaPlayer mediaPlayer = recordedActivity.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.seekTo(i4);
                            }
                        } catch (Exception unused) {
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                TextToSpeechActivity textToSpeechActivity = (TextToSpeechActivity) this.f$0;
                if (z) {
                    TextView textView2 = ((PlayerBinding) textToSpeechActivity.getBinding()).subtitleTwo;
                    VoiceRepository repository = textToSpeechActivity.getViewModel().repository;
                    repository.getClass();
                    // The rate is progress / 100 * 2, so 50 gives the normal speed of 1.0 and 100
                    // gives 2.0.
                    textView2.setText(String.valueOf((((float) fields) / 100.0f) * 2));
                    TextToVoiceViewModel viewModel = textToSpeechActivity.getViewModel();
                    TextToSpeech textToSpeech = textToSpeechActivity.getTextToSpeech();
                    // Any speech in progress is stopped before the new rate is set.
                    viewModel.stopSpeech(textToSpeech);
                    textToSpeech.setSpeechRate((((float) fields) / 100.0f) * 2);
                    // The raw progress, not the computed rate, is saved under tts_speed_config.
                    repository.preferences.sharedPreferences.edit().putInt("tts_speed_config", fields).apply();
                    return;
                }
                return;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.$id) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.$id) {
            case 0:
            default:
                return;
        }
    }
}
