/*
 * Coroutine body that runs one of three tasks on the activity, chosen by branch. Branch 0 sets
 * showDialog and opens a SheetFragment with empty arguments. Branch 1 sets resultCount, opens the
 * same sheet and then posts a ToggleEvent(false). Any other branch reads the player's current
 * position and writes it to two seek bars and two time labels. i() and l() keep the branch when
 * they make the fresh copy whose n() runs once with the unit value.
 */
package app.records;

import S6.v_2;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.MainScreenBinding;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

import app.model2.ToggleEvent;

import r7.u_2;

import ui.sheet.SheetFragment;

import util.TimeFormatter;

public final class ProgressUpdateCoroutine extends Y6.i implements g7.p_2 {
   // Selects which task this coroutine runs in n()
   public final int branch;
   public final MainActivity2 activity;

   public ProgressUpdateCoroutine(MainActivity2 activity, W6.d_2 completion, int branch) {
      super(2, completion);
      this.branch = branch;
      this.activity = activity;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      u_2 scope = (u_2) p1;
      W6.d_2 completion = (W6.d_2) p2;
      // All three cases do the same work; the copy made by l() carries this branch, so its n()
      // runs the matching task.
      switch (this.branch) {
         case 0: {
            ProgressUpdateCoroutine coroutine = (ProgressUpdateCoroutine) this.l(completion, scope);
            v_2 unit = v_2.a;
            coroutine.n(unit);
            return unit;
         }
         case 1: {
            ProgressUpdateCoroutine coroutine = (ProgressUpdateCoroutine) this.l(completion, scope);
            v_2 unit = v_2.a;
            coroutine.n(unit);
            return unit;
         }
         default: {
            ProgressUpdateCoroutine coroutine = (ProgressUpdateCoroutine) this.l(completion, scope);
            v_2 unit = v_2.a;
            coroutine.n(unit);
            return unit;
         }
      }
   }

   @Override
   public final W6.d_2 l(W6.d_2 completion, Object value) {
      // Any branch other than 0 and 1 becomes 2 in the copy, which still falls to the default case
      // in n(); for example, branch 5 becomes 2.
      switch (this.branch) {
         case 0:
            return new ProgressUpdateCoroutine(this.activity, completion, 0);
         case 1:
            return new ProgressUpdateCoroutine(this.activity, completion, 1);
         default:
            return new ProgressUpdateCoroutine(this.activity, completion, 2);
      }
   }

   @Override
   public final Object n(Object result) {
      switch (this.branch) {
         case 0: {
            S6.a_2.d(result);
            // The flag is set before the sheet is created, so it is already true when the sheet is
            // shown.
            this.activity.showDialog = true;
            Bundle arguments = new Bundle();
            SheetFragment fragment = new SheetFragment();
            fragment.setArguments(arguments);
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            h7.j_2.d(fragmentManager, "getSupportFragmentManager(...)");
            // The sheet is shown with its simple class name as the tag, the same tag that branch 1
            // uses.
            fragment.show(fragmentManager, SheetFragment.class.getSimpleName());
            return v_2.a;
         }
         case 1: {
            S6.a_2.d(result);
            this.activity.resultCount = true;
            Bundle arguments = new Bundle();
            SheetFragment fragment = new SheetFragment();
            fragment.setArguments(arguments);
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            h7.j_2.d(fragmentManager, "getSupportFragmentManager(...)");
            fragment.show(fragmentManager, SheetFragment.class.getSimpleName());
            M7.e_2.b().e(new ToggleEvent(false));
            return v_2.a;
         }
         default: {
            S6.a_2.d(result);
            // The position stays 0 when the player is not prepared, is null, or throws
            // IllegalStateException, so the bars and labels then show the start.
            int currentPosition = 0;
            if (this.activity.prepared) {
               try {
                  MediaPlayer player = this.activity.mediaPlayer;
                  if (player != null) {
                     currentPosition = player.getCurrentPosition();
                  }
               } catch (IllegalStateException e) {
               }
            }

            ((MainScreenBinding)this.activity.getBinding()).seekThree.setProgress(currentPosition);
            ((MainScreenBinding)this.activity.getBinding()).seekFour.setProgress(currentPosition);
            ((MainScreenBinding)this.activity.getBinding()).labelOne.setText((CharSequence)TimeFormatter.format((long)currentPosition));
            ((MainScreenBinding)this.activity.getBinding()).labelThree.setText((CharSequence)TimeFormatter.format((long)currentPosition));
            return v_2.a;
         }
      }
   }
}
