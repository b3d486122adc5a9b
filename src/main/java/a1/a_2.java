package a1;

import androidx.viewbinding.ViewBinding;

/** The view binding type that the hand-written bindings and their Hilt fragment bases name. */
public interface a_2 extends ViewBinding {
}
