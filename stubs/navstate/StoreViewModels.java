// Stands in for androidx.navigation's NavControllerViewModel: one per ViewModelStore.
package navstate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class StoreViewModels extends ViewModel {
    public static StoreViewModels fromStore(ViewModelStore store) {
        return new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(StoreViewModels.class);
    }
}
