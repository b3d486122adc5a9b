package bindings;

import androidx.viewbinding.ViewBinding;

/** The view binding type that the fragment bases of the record, list and settings screens name. */
public interface LayoutBinding extends ViewBinding {
}
