/*
 * A named helper that builds a mutable ArrayList from varargs, doing the same as J1_2.a.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * List builder (kotlin's arrayListOf).
 */
public final class ListHelper {

    private ListHelper() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
