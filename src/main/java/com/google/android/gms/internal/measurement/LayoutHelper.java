/*
 * Thin forwarders to advrecyclerview's CustomRecyclerViewUtils for RecyclerView geometry. Each
 * passes its arguments on unchanged and returns that library's result, so the offsets, margins and
 * orientation values follow that library's rules.
 */
package com.google.android.gms.internal.measurement;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.utils.CustomRecyclerViewUtils;

/**
 * RecyclerView measurements read through advrecyclerview: item decoration offsets, layout margins
 * and the list orientation.
 */
public final class LayoutHelper {

    private LayoutHelper() {
    }

    public static Rect getDecorationOffsets(RecyclerView.LayoutManager layoutManager, View view, Rect outRect) {
        return CustomRecyclerViewUtils.getDecorationOffsets(layoutManager, view, outRect);
    }

    public static Rect getMargins(View view, Rect outRect) {
        return CustomRecyclerViewUtils.getLayoutMargins(view, outRect);
    }

    public static int getOrientation(RecyclerView recyclerView) {
        return CustomRecyclerViewUtils.getOrientation(recyclerView);
    }
}
