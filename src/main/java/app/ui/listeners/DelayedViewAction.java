/*
 * Runnable that a view posts to itself. Mode 0 makes the view clickable again, and any other mode
 * asks the input method manager to show the soft keyboard for the view.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** @noinspection ClassEscapesDefinedScope*/
 public final class DelayedViewAction implements Runnable {
     public final int mode;
   public final View view;
    public DelayedViewAction(View view,int mode) {
       this.mode=mode;
        this.view = view;

   }
   @Override
   public void run() {
       switch (mode) {
           case 0:                view.setClickable(true);
               break;
           default:
               View target = this.view;
               Context context = target.getContext();
               // The cast happens on the next line. Flag 1 is SHOW_IMPLICIT, so the system may
               // decline to show the keyboard.
               Object manager = context.getSystemService(InputMethodManager.class);
               ((InputMethodManager) manager).showSoftInput(target, 1);
               break;
       }

   }
}
