/*
 * Fragment error that also keeps the container view the fragment was being added to; tagType 1
 * picks the message about a container that is not a FragmentContainerView, and any other value
 * picks the <fragment> tag message.
 */
package fragment.error;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class ContainerFragmentException extends FragmentException {

    public final ViewGroup container;

    public ContainerFragmentException(
            @NonNull Fragment fragment, @NonNull ViewGroup container, int tagType) {
        super(
                fragment,
                tagType == 1
                        ? "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView"
                        : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        this.container = container;
    }
}
