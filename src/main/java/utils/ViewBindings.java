/*
 * Forwards to views.ViewUtils. findChildViewById returns a plain View, and createArgs turns
 * ValuePair entries into a Bundle, using each first as a String key.
 */
package utils;

import android.os.Bundle;
import android.view.View;

import common.ValuePair;

import views.ViewUtils;

/**
 * The binding helpers under the names the paywall screens call them: findChildViewById
 * (androidx's ViewBindings) and createArgs, a fragment's arguments from key/value pairs.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewUtils.findChildView(rootView, id);
    }

    public static Bundle createArgs(ValuePair... pairs) {
        return ViewUtils.bundleOf(pairs);
    }
}
