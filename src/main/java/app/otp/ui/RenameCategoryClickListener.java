/*
 * Handles EditCategoryFragment's two actions: action 0 closes the dialog, and any other value
 * applies the typed name. A new name is written into the fragment's RecordCategory and, when a
 * CategoryHost listener is present, passed with that category to a coroutine launched for the
 * ManageCategoriesActivity view model. The dialog closes in every case.
 */
package app.otp.ui;

import android.view.View;

import app.category.CategoryViewModel;
import app.ui.binding.RenameDialogBinding;
import com.torvozo.voicerecorder.ui.category.ManageCategoriesActivity;
import kotlin.jvm.internal.Intrinsics;
import app.model2.RecordCategory;
import app.recorder.TrackLoadCoroutine;

public final class RenameCategoryClickListener implements View.OnClickListener {
   public final int action;
   public final EditCategoryFragment owner;

   public RenameCategoryClickListener(EditCategoryFragment owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            this.owner.dismiss();
            break;
         default:
            EditCategoryFragment this_apply = this.owner;
            String text = String.valueOf(((RenameDialogBinding)this_apply.getBinding()).inputEdit.getText());
            // Empty input, or a name equal to the current one, leaves the category untouched; e.g.
            // "Work" retyped as "Work" only dismisses.
            if (text.length() > 0) {
               RecordCategory category = this_apply.category;
               if (category == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("category");
                  throw null;
               }

               if (!text.equals(category.name)) {
                  category = this_apply.category;
                  if (category == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("category");
                     throw null;
                  }

                  // The name is changed in place on the fragment's category before the host check,
                  // so it changes even when no listener is set.
                  category.name = text;
                  CategoryHost host = this_apply.listener;
                  if (host != null) {
                     // The cast throws ClassCastException if the CategoryHost is not a
                     // ManageCategoriesActivity.
                     ManageCategoriesActivity activity = (ManageCategoriesActivity)host;
                     CategoryViewModel viewModel = activity.getViewModel();
                     // Save the renamed category in the view model's scope.
                     r7.w_2.m(androidx.lifecycle.U_2.f(viewModel), null, new TrackLoadCoroutine(viewModel, category, null, 20), 3);
                  }

               }
            }

            this_apply.dismiss();
      }

   }
}
