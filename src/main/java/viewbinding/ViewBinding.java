package viewbinding;

/**
 * A generated view binding (androidx.viewbinding.ViewBinding) under the name the base classes
 * use: the root view of the layout it was inflated from. a1.a_2, which the hand-written bindings
 * implement, extends it, so every binding is both.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
