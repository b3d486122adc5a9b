/*
 * Dialog that lets the user pick a record category from a spinner filled with the category list
 * exposed by RecordListViewModel. createBinding inflates the layout and collects its views.
 * initData reads the requested category, record id and list flag from the arguments, loads the
 * categories into a ListItemAdapter2 and preselects the matching one. initListeners attaches
 * handlers for cancel, confirm and the category area, plus a selection listener on the spinner;
 * selectedCategory holds the current choice for those handlers.
 */
package app.otp.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.otp.ui.CategoryPickerListener;
import app.obmebex.ListItemAdapter2;
import app.records.RecordListViewModel;
import app.ui.binding.CategoryPickerBinding;
import com.torvozo.voicerecorder.R;
import delegates.ViewModelDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import listeners.SpinnerSelectionListener;
import app.model2.CategoryDetail;
import ui.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class CategoryPickerFragment extends BaseDialogFragment<CategoryPickerBinding> {
   /**
    * Set from the attaching context in onAttach; it stays null when the context does not implement
    * CategoryPickerListener, because the failed cast is caught and only printed.
    */
   public CategoryPickerListener listener;
   /**
    * Defaults used when arguments are absent: category 1, record -1, not a list; initData
    * overwrites all three each time it runs.
    */
   public long categoryId = 1L;
   public boolean isList;
   public long recordId = -1L;
   /**
    * Created in initData; it backs the spinner and keeps its own selected item, separate from
    * selectedCategory.
    */
   public ListItemAdapter2 categoryAdapter;
   /**
    * Null when the requested category is not among the loaded ones; otherwise the matching entry,
    * whose name is shown in selected_text.
    */
   public CategoryDetail selectedCategory;
   public final ViewModelDelegate viewModel;

   public CategoryPickerFragment() {
      // Three MainFragmentViewModelProvider instances with kinds 0 to 2 are passed together with
      // the RecordListViewModel class to build the delegate that initData reads through getValue.
      this.viewModel = com.bumptech.glide.c_2.f(this, Reflection.getOrCreateKotlinClass(RecordListViewModel.class), new MainFragmentViewModelProvider(this, 0), new MainFragmentViewModelProvider(this, 1), new MainFragmentViewModelProvider(this, 2));
   }

   @Override
   public void onAttach(final Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);

      try {
         this.listener = (CategoryPickerListener) context;
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public Object createBinding() {
      // Inflated without a parent and without attaching, so the root's own layout attributes are
      // not resolved against a container; the root must be a ConstraintLayout for the cast below.
      final View view = this.getLayoutInflater().inflate(R.layout.dialog_category_picker, (ViewGroup) null, false);
      // viewId always holds the id of the lookup in progress, so the exception names exactly the
      // first absent view; e.g. if the spinner is missing, lookups stop there and the message
      // carries the resource name of R.id.spinner.
      int viewId = R.id.btn_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(view, R.id.btn_cancel);
      if (cancelButton != null) {
         viewId = R.id.btn_confirm;
         TextView confirmButton = ViewBindings.findChildViewById(view, R.id.btn_confirm);
         if (confirmButton != null) {
            viewId = R.id.categoryTxt;
            TextView categoryTxt = ViewBindings.findChildViewById(view, R.id.categoryTxt);
            if (categoryTxt != null) {
               viewId = R.id.categoryTxt2;
               TextView categoryTxt2 = ViewBindings.findChildViewById(view, R.id.categoryTxt2);
               if (categoryTxt2 != null) {
                  viewId = R.id.category_layout;
                  FrameLayout categoryLayout = ViewBindings.findChildViewById(view, R.id.category_layout);
                  if (categoryLayout != null) {
                     viewId = R.id.spinner;
                     Spinner spinner = ViewBindings.findChildViewById(view, R.id.spinner);
                     if (spinner != null) {
                        viewId = R.id.selected_text;
                        TextView selectedText = ViewBindings.findChildViewById(view, R.id.selected_text);
                        if (selectedText != null) {
                           viewId = R.id.view2;
                           View divider = ViewBindings.findChildViewById(view, R.id.view2);
                           if (divider != null) {
                              CategoryPickerBinding binding = new CategoryPickerBinding((ConstraintLayout)view, cancelButton, confirmButton, categoryLayout, spinner, selectedText, divider);
                              return binding;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // A required child view is missing from the inflated layout.
      String missingId = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public void initData(Bundle savedInstanceState) {
      Bundle args = this.getArguments();
      // Each key is read after its own null check of the arguments; a missing bundle or key yields
      // 1, -1 and false.
      this.categoryId = args != null ? args.getLong("arg_id_category", 1L) : 1L;
      args = this.getArguments();
      this.recordId = args != null ? args.getLong("arg_record_id", -1L) : -1L;
      args = this.getArguments();
      this.isList = args != null ? args.getBoolean("arg_is_list", false) : false;
      // In list mode the requested id is ignored and category 1 is looked up instead.
      if (this.isList) {
         this.categoryId = 1L;
      }

      this.categoryAdapter = new ListItemAdapter2(this.requireContext(), 1);
      ((CategoryPickerBinding)this.getBinding()).spinner.setAdapter(this.categoryAdapter);
      // When this read yields null the adapter gets no items, and only the text update below runs,
      // using whatever selectedCategory already held.
      ArrayList categories = (ArrayList)((RecordListViewModel)this.viewModel.getValue()).categoriesAlias.d();
      if (categories != null) {
         ListItemAdapter2 adapter = this.categoryAdapter;
         if (adapter != null) {
            int position;
            search: {
               // The adapter is given this same list reference; if it has no selection yet, it
               // takes the first category, or null for an empty list.
               adapter.items = categories;
               if (adapter.selectedItem == null) {
                  adapter.setSelectedItem(categories.isEmpty() ? null : categories.get(0));
               }

               Iterator iterator = categories.iterator();

               // Find the position of the category with the requested id.
               for(position = 0; iterator.hasNext(); ++position) {
                  if (((CategoryDetail)iterator.next()).category.id == this.categoryId) {
                     break search;
                  }
               }

               position = -1;
            }

            CategoryPickerBinding binding;
            // On a match, selectedCategory, the adapter selection and the spinner position all
            // move to that entry; with no match only selectedCategory is cleared, and the adapter
            // keeps what it held, such as the first item set above.
            if (position > -1) {
               this.selectedCategory = (CategoryDetail)categories.get(position);
               adapter = this.categoryAdapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                  throw null;
               }

               adapter.setSelectedItem(this.selectedCategory);
               binding = (CategoryPickerBinding)this.getBinding();
               binding.spinner.setSelection(position);
            } else {
               this.selectedCategory = null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
         }
      }

      // selected_text changes only when a category was found; otherwise it keeps its existing
      // text.
      CategoryDetail selected = this.selectedCategory;
      if (selected != null) {
         ((CategoryPickerBinding)this.getBinding()).selectedText.setText(selected.category.name);
      }

   }

   /**
    * Click handlers get kinds 0, 1 and 2 for cancel, confirm and the category area; the spinner
    * listener is built with 2 and this fragment.
    */
   @Override
   public void initListeners() {
      ((CategoryPickerBinding)this.getBinding()).cancelButton.setOnClickListener(new RecordDialogClickListener(this, 0));
      ((CategoryPickerBinding)this.getBinding()).confirmButton.setOnClickListener(new RecordDialogClickListener(this, 1));
      ((CategoryPickerBinding)this.getBinding()).categoryLayout.setOnClickListener(new RecordDialogClickListener(this, 2));
      ((CategoryPickerBinding)this.getBinding()).spinner.setOnItemSelectedListener(new SpinnerSelectionListener(2, this));
   }
}
