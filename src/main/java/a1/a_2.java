package a1;

import bindings.LayoutBinding;

/** The view binding type that the hand-written bindings and their Hilt fragment bases name. */
public interface a_2 extends LayoutBinding {
}
