package components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creates the app's view models that need injected arguments (in place of Hilt's view model
 * map). The application implements it; it answers null for a class it does not make.
 */
public interface ViewModelSource {

    <T extends ViewModel> T createViewModel(Class<T> modelClass, CreationExtras extras);
}
