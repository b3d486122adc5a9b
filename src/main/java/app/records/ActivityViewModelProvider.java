/*
 * Supplies one of three view-model pieces from the activity, picked by branch: a() returns the
 * provider factory for 0, the view model store for 1, and the creation extras for any other value.
 */
package app.records;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

public final class ActivityViewModelProvider extends h7.k_2 implements g7.a_2 {
   public final MainActivity2 activity;
   // 0: provider factory, 1: view model store, otherwise: creation extras
   public final int branch;

   public ActivityViewModelProvider(MainActivity2 activity, int branch) {
      super(0);
      this.branch = branch;
      this.activity = activity;
   }

   @Override
   public final Object a() {
      switch (this.branch) {
         case 0:
            return this.activity.getDefaultViewModelProviderFactory();
         case 1:
            return this.activity.getViewModelStore();
         default:
            return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
