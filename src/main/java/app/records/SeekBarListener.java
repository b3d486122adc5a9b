/*
 * Seek-bar listener that, when the user drags a bar, writes the new progress as time text to two
 * labels. If the activity's player is prepared and present, it also seeks the player to that
 * position. Changes made from code, and touch start and stop, do nothing.
 */
package app.records;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import app.ui.binding.MainScreenBinding;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

import util.TimeFormatter;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final MainActivity2 activity;
   // Variant chosen by the caller; both variants currently behave the same
   public final int branch;

   public SeekBarListener(MainActivity2 activity, int branch) {
      this.branch = branch;
      this.activity = activity;
   }

   private final void releaseSeekBar(SeekBar seekBar) {
   }

   private final void resetSeekBar(SeekBar seekBar) {
   }

   private final void syncSeekBar(SeekBar seekBar) {
   }

   private final void updateSeekBar(SeekBar seekBar) {
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      switch (this.branch) {
         case 0:
            // Progress set from code arrives with fromUser false and changes neither the labels
            // nor the player.
            if (fromUser) {
               ((MainScreenBinding)this.activity.getBinding()).labelOne.setText((CharSequence)TimeFormatter.format((long)progress));
               ((MainScreenBinding)this.activity.getBinding()).labelThree.setText((CharSequence)TimeFormatter.format((long)progress));
               // Seeking is skipped while the player is not prepared, but the labels still show
               // the dragged time. Any exception from seekTo is swallowed, which leaves playback
               // where it was.
               if (this.activity.prepared) {
                  try {
                     MediaPlayer player = this.activity.mediaPlayer;
                     if (player != null) {
                        // Progress is passed straight to seekTo, so the bar's units are taken as
                        // milliseconds.
                        player.seekTo(progress);
                     }
                  } catch (Exception e) {
                  }
               }
            }

            return;
         default:
            if (fromUser) {
               ((MainScreenBinding)this.activity.getBinding()).labelOne.setText((CharSequence)TimeFormatter.format((long)progress));
               ((MainScreenBinding)this.activity.getBinding()).labelThree.setText((CharSequence)TimeFormatter.format((long)progress));
               if (this.activity.prepared) {
                  try {
                     MediaPlayer player = this.activity.mediaPlayer;
                     if (player != null) {
                        player.seekTo(progress);
                     }
                  } catch (Exception e) {
                  }
               }
            }
      }

   }

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
