/*
 * Routes clicks on ManageCategoriesActivity's controls, with type choosing the action. Type 0
 * toggles between all categories selected and none, 1 finishes the activity, 2 opens an
 * EditCategoryFragment for the first selected category, and any other type shows a
 * ConfirmDialogFragment2. Selection changes are handed to the view model's selectedCategories
 * holder rather than to the adapter.
 */
package app.category;

import app.ui.binding.ConfirmDialogBinding;

import kotlin.Pair;

import app.otp.ui.ConfirmDialogFragment2;
import app.otp.ui.EditCategoryFragment;

import app.model2.RecordCategory;

import runtime.Checks;

import ui.base.BaseDialogFragment;

import util.AppUtils;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.G_2;

import com.torvozo.voicerecorder.ui.category.ManageCategoriesActivity;

import java.util.ArrayList;

public final class ManageCategoriesClickListener implements View.OnClickListener {
    public final ManageCategoriesActivity activity;
    public final int type;

    public ManageCategoriesClickListener(ManageCategoriesActivity manageCategoriesActivity, int type) {
        this.type = type;
        this.activity = manageCategoriesActivity;
    }

    @Override
    public final void onClick(View view) {
        ManageCategoriesActivity manageCategoriesActivity = this.activity;
        switch (this.type) {
            case 0: {
                // Toggle between selecting all categories and none
                int marker = ManageCategoriesActivity.MARKER;
                CategoryViewModel viewModel = manageCategoriesActivity.getViewModel();
                G_2 selected = viewModel.selectedCategories;
                if (viewModel.isAllSelected()) {
                    // A fresh empty list clears the selection.
                    selected.g(new ArrayList());
                } else {
                    // A copy of all categories, so removing the entry with id 1 does not change
                    // the view model's own category list.
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = (ArrayList) viewModel.categories.d();
                    // When categories holds no list yet, the selection is set to an empty list.
                    if (arrayList3 != null) {
                        arrayList2.addAll(arrayList3);
                        // Category 1 (all recordings) is never selected: its row hides the mark.
                        arrayList2.removeIf(category -> ((RecordCategory) category).id == 1);
                    }
                    selected.g(arrayList2);
                }
                break;
            }
            case 1: {
                int marker = ManageCategoriesActivity.MARKER;
                manageCategoriesActivity.finish();
                break;
            }
            case 2: {
                int marker = ManageCategoriesActivity.MARKER;
                // Precondition: at least one category is selected. With none, get(0) throws, and a
                // null holder value fails the check. With several selected, only the first one is
                // edited.
                Object objD = manageCategoriesActivity.getViewModel().selectedCategories.d();
                Checks.checkNotNull(objD);
                Object obj = ((ArrayList) objD).get(0);
                Checks.checkExpression(obj, "get(...)");
                RecordCategory recordCategory = (RecordCategory) obj;
                EditCategoryFragment editCategoryFragment = new EditCategoryFragment();
                // The category reaches the edit fragment as the argument "arg_category".
                editCategoryFragment.setArguments(AppUtils.bundleOf(new Pair("arg_category", recordCategory)));
                FragmentManager supportFragmentManager = manageCategoriesActivity.getSupportFragmentManager();
                Checks.checkExpression(supportFragmentManager, "getSupportFragmentManager(...)");
                editCategoryFragment.showDialog(supportFragmentManager);
                break;
            }
            default: {
                int marker = ManageCategoriesActivity.MARKER;
                BaseDialogFragment<ConfirmDialogBinding> confirmDialogFragment2 = new ConfirmDialogFragment2();
                FragmentManager supportFragmentManager2 = manageCategoriesActivity.getSupportFragmentManager();
                Checks.checkExpression(supportFragmentManager2, "getSupportFragmentManager(...)");
                confirmDialogFragment2.showDialog(supportFragmentManager2);
                break;
            }
        }
    }
}
