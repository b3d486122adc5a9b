/*
 * A three-argument callback that casts its second argument to ViewBinding and its third to
 * Integer, checks the binding is non-null, and returns Unit.
 */
package ui.base;

import kotlin.Unit;

import functions.TriFunction;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class BindingCallback implements TriFunction {
    @Override
    public final Object invoke(Object item, Object viewBinding, Object position) {
        ViewBinding v = (ViewBinding) viewBinding;
        ((Integer) position).intValue();
        Intrinsics.checkNotNullParameter(v, "v");

        return Unit.INSTANCE;
    }
}
