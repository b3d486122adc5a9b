/*
 * Plain public fields that whoever builds the row fills; no logic of its own.
 */
package app.measurement.service;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one category row of the popup list: the name and the selection mark.
 */
public final class CategoryHolder {
    public TextView label;
    public ImageView img;
}
