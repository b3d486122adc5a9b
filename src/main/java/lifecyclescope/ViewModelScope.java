package lifecyclescope;

/**
 * The scope of a view model's coroutines (ViewModel.viewModelScope), cancelled when the view model
 * is cleared.
 */
public interface ViewModelScope extends coroutines.CoroutineScope {
}
