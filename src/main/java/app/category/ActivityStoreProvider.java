/*
 * Supplies one of three objects from the activity that hosts an AddCategoryDialog, chosen by kind:
 * 0 gives its ViewModelStore, 1 gives its default CreationExtras, and any other value gives its
 * default ViewModelProvider.Factory. Because all three come from the activity rather than the
 * dialog, a view model built with them lives in the activity's scope and is shared with the
 * activity and its other fragments.
 */
package app.category;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import functions.ValueSupplier;

import runtime.Checks;
import runtime.LambdaBase;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityStoreProvider extends LambdaBase implements ValueSupplier {
    public final int kind;
    public final AddCategoryDialog fragment;

    public ActivityStoreProvider(AddCategoryDialog addCategoryDialog, int kind) {
        // The 0 passed up matches invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = addCategoryDialog;
    }

    @Override
    public final Object invoke() {
        // Every case calls requireActivity, which throws IllegalStateException when the dialog is
        // not attached to an activity, so invoke must only run while the dialog is attached.
        switch (this.kind) {
            case 0:
                AddCategoryDialog addCategoryDialog = this.fragment;
                ViewModelStore viewModelStore = addCategoryDialog.requireActivity().getViewModelStore();
                Checks.checkExpression(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                AddCategoryDialog addCategoryDialog2 = this.fragment;
                CreationExtras defaultViewModelCreationExtras = addCategoryDialog2.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkExpression(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                AddCategoryDialog addCategoryDialog3 = this.fragment;
                ViewModelProvider.Factory defaultViewModelProviderFactory = addCategoryDialog3.requireActivity().getDefaultViewModelProviderFactory();
                Checks.checkExpression(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
