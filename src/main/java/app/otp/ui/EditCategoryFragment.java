/*
 * Shows a rename dialog for one RecordCategory passed in the arguments under "arg_category".
 * initData unpacks the category and fills the input with its current name, and initListeners wires
 * titleView and subtitleView to RenameCategoryClickListener, which cancels or applies the new
 * name. The attaching context is kept as listener when it implements CategoryHost.
 */
package app.otp.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import app.ui.binding.RenameDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.model2.RecordCategory;
import ui.base.BaseDialogFragment;
import util.BundleUtils;

public final class EditCategoryFragment extends BaseDialogFragment<RenameDialogBinding> {
   public CategoryHost listener;
   public RecordCategory category;

   public EditCategoryFragment() {
   }

   @Override
   public void onAttach(final Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);

      try {
         // If the context does not implement CategoryHost, the ClassCastException is caught and
         // listener stays null; a confirmed rename then changes the name in memory but is not
         // handed on.
         this.listener = (CategoryHost)context;
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public Object createBinding() {
      return RenameDialogBinding.inflate(this.getLayoutInflater());
   }

   @Override
   public void initData(Bundle savedInstanceState) {
      final Bundle args = this.getArguments();
      RecordCategory category;
      if (args != null) {
         category = (RecordCategory) BundleUtils.getParcelable(args, "arg_category", RecordCategory.class);
      } else {
         category = null;
      }

      // Missing arguments or a missing parcelable both end here with a NullPointerException, so
      // the dialog must be created with the category set.
      Intrinsics.checkNotNull(category);
      this.category = category;
      TextView inputEdit = ((RenameDialogBinding)this.getBinding()).inputEdit;
      category = this.category;
      if (category == null) {
         Intrinsics.throwUninitializedPropertyAccessException("category");
         throw null;
      } else {
         inputEdit.setText(category.name);
      }
   }

   @Override
   public void initListeners() {
      ((RenameDialogBinding)this.getBinding()).titleView.setOnClickListener(new RenameCategoryClickListener(this, 0));
      ((RenameDialogBinding)this.getBinding()).subtitleView.setOnClickListener(new RenameCategoryClickListener(this, 1));
   }
}
