/*
 * Fragment error with a message supplied by the caller and no fields of its own.
 */
package fragment.error;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class GenericFragmentException extends FragmentException {

    public GenericFragmentException(@NonNull Fragment fragment, @NonNull String message) {
        super(fragment, message);
    }
}
