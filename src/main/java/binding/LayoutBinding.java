package binding;

/**
 * The view binding type that the add-category dialog's base names; a binding of that dialog is
 * also every other binding type.
 */
public interface LayoutBinding extends a1.a_2 {
}
