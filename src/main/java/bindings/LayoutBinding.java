package bindings;

/**
 * The view binding type that the fragment bases of the record, list and settings screens name;
 * it is the binding type of both the project's bases and the view-binding library.
 */
public interface LayoutBinding extends viewbinding.ViewBinding, androidx.viewbinding.ViewBinding {
}
