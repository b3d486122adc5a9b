/*
 * Returns one of three view-model objects from ManageCategoriesActivity, chosen by kind: 0 gives
 * its default factory, 1 gives its ViewModelStore, and any other value gives its default
 * CreationExtras. The numbering differs from ActivityStoreProvider, where 0 is the store.
 */
package app.category;

import com.torvozo.voicerecorder.ui.category.ManageCategoriesActivity;

import functions.ValueSupplier;

import runtime.LambdaBase;

public final class CategoryStoreProvider extends LambdaBase implements ValueSupplier {
    public final int kind;
    public final ManageCategoriesActivity activity;

    public CategoryStoreProvider(ManageCategoriesActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
