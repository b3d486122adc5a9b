/*
 * Maps radio group selections to settings values, with the id fixed at construction choosing the
 * screen and the stored value being that screen's object. Id 0 sets the billing view model's
 * selected product, 1 sets the audio source, 2 sets the recording format and 3 sets the bitrate.
 * Any other id sets the sample rate. Each case compares the checked view id against fixed ids and
 * writes the matching value to the screen's view model or file options. Before any change, each
 * case fails with a Kotlin null check if the group is null.
 */
package app.callbacks2;

import android.widget.RadioGroup;

import app.settings.quality.AdvancedViewFileOptionsFragment;
import app.settings.quality.BitrateDialog;
import app.settings.quality.SampleRateDialog;
import app.settings.quality.ViewFileOptionsFragment;
import com.torvozo.voicerecorder.ui.vip.BillingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
   public final int id;
   /**
    * Must be the screen object the chosen case casts it to, for example a BillingActivity for id
    * 0.
    */
   public final Object value;

   public RadioCheckListener(int id, Object value) {
      this.id = id;
      this.value = value;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      int id = this.id;
      Object value = this.value;
      switch (id) {
         case 0: {
            BillingActivity activity = (BillingActivity) value;
            int state = BillingActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(group, "<unused var>");
            // A checked id that matches none of the three leaves selectedProductId unchanged.
            if (checkedId == 2131297007) {
               activity.getViewModel().selectedProductId = "yearly_app_features";
            } else if (checkedId == 2131297001) {
               activity.getViewModel().selectedProductId = "lifetime_app_features";
            } else if (checkedId == 2131297003) {
               activity.getViewModel().selectedProductId = "monthly_app_features";
            }
            break;
         }
         case 1: {
            ViewFileOptionsFragment fragment = (ViewFileOptionsFragment) value;
            Intrinsics.checkNotNullParameter(group, "<unused var>");
            // audioSource is reset to 0 before matching, so an unknown checked id ends at 0.
            fragment.getViewFileOptions().audioSource = 0;
            if (checkedId == 2131297002) {
               fragment.getViewFileOptions().audioSource = 1;
            } else if (checkedId == 2131296997) {
               fragment.getViewFileOptions().audioSource = 2;
            } else if (checkedId == 2131296999) {
               fragment.getViewFileOptions().audioSource = 0;
            }
            break;
         }
         case 2: {
            AdvancedViewFileOptionsFragment fragment = (AdvancedViewFileOptionsFragment) value;
            Intrinsics.checkNotNullParameter(group, "<unused var>");
            // recordingFormat is reset to 1 first, so an unknown checked id ends at 1. The
            // matching branch for 1 writes the same value again.
            fragment.getViewFileOptions().recordingFormat = 1;
            if (checkedId == 2131297005) {
               fragment.getViewFileOptions().recordingFormat = 3;
            } else if (checkedId == 2131297004) {
               fragment.getViewFileOptions().recordingFormat = 1;
            } else if (checkedId == 2131296995) {
               fragment.getViewFileOptions().recordingFormat = 0;
            } else if (checkedId == 2131296994) {
               fragment.getViewFileOptions().recordingFormat = 2;
            }
            break;
         }
         case 3: {
            BitrateDialog dialog = (BitrateDialog) value;
            Intrinsics.checkNotNullParameter(group, "<unused var>");
            // One id is checked before the switch and gives 96000. The switch maps six other ids
            // to values from 32000 up to 320000. Any other id leaves bitRate unchanged.
            if (checkedId != 2131296744) {
               switch (checkedId) {
                  case 2131296738:
                     dialog.getViewFileOptions().bitRate = 128000;
                     break;
                  case 2131296739:
                     dialog.getViewFileOptions().bitRate = 192000;
                     break;
                  case 2131296740:
                     dialog.getViewFileOptions().bitRate = 256000;
                     break;
                  case 2131296741:
                     dialog.getViewFileOptions().bitRate = 32000;
                     break;
                  case 2131296742:
                     dialog.getViewFileOptions().bitRate = 320000;
                     break;
                  case 2131296743:
                     dialog.getViewFileOptions().bitRate = 64000;
                     break;
                  default:
                     break;
               }
            } else {
               dialog.getViewFileOptions().bitRate = 96000;
            }
            break;
         }
         default: {
            SampleRateDialog dialog = (SampleRateDialog) value;
            Intrinsics.checkNotNullParameter(group, "<unused var>");
            // Seven ids map to sample rates from 8000 to 48000. Any other id leaves sampleRate
            // unchanged.
            switch (checkedId) {
               case 2131296746:
                  dialog.getViewFileOptions().sampleRate = 11025;
                  break;
               case 2131296747:
                  dialog.getViewFileOptions().sampleRate = 16000;
                  break;
               case 2131296748:
                  dialog.getViewFileOptions().sampleRate = 22050;
                  break;
               case 2131296749:
                  dialog.getViewFileOptions().sampleRate = 32000;
                  break;
               case 2131296750:
                  dialog.getViewFileOptions().sampleRate = 44100;
                  break;
               case 2131296751:
                  dialog.getViewFileOptions().sampleRate = 48000;
                  break;
               case 2131296752:
                  dialog.getViewFileOptions().sampleRate = 8000;
                  break;
               default:
                  break;
            }
            break;
         }
      }
   }
}
