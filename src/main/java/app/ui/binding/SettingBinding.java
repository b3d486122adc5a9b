/*
 * Holds the settings screen's views. Four rows each pair a LinearLayout with a TextView showing
 * the current value: bitrate, file format, language and record limit. Three more rows have no
 * value label, and there are two toolbars. The constructor stores them once and getRoot returns
 * the LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import a1.a_2;

/**
 * Views of the settings screen (activity_setting).
 */
public final class SettingBinding implements a_2 {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each Row field pairs with the Value field after it; the row and its label are separate
     * objects, so updating the shown value means writing to the Value TextView, not the row.
     */
    @NonNull
    public final LinearLayout bitrateRow;

    @NonNull
    public final TextView bitrateValue;

    @NonNull
    public final LinearLayout fileFormatRow;

    @NonNull
    public final TextView fileFormatValue;

    @NonNull
    public final LinearLayout languageRow;

    @NonNull
    public final TextView languageValue;

    @NonNull
    public final LinearLayout recordLimitRow;

    @NonNull
    public final TextView recordLimitValue;

    @NonNull
    public final LinearLayout developerAppsRow;

    @NonNull
    public final LinearLayout rateRow;

    @NonNull
    public final LinearLayout moreRow;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Toolbar secondaryToolbar;

    /**
     * No lookups or null checks; the fourteen views must already be resolved by the caller and are
     * kept exactly as passed.
     */
    public SettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bitrateRow, @NonNull TextView bitrateValue, @NonNull LinearLayout fileFormatRow, @NonNull TextView fileFormatValue, @NonNull LinearLayout languageRow, @NonNull TextView languageValue, @NonNull LinearLayout recordLimitRow, @NonNull TextView recordLimitValue, @NonNull LinearLayout developerAppsRow, @NonNull LinearLayout rateRow, @NonNull LinearLayout moreRow, @NonNull Toolbar toolbar, @NonNull Toolbar secondaryToolbar) {
        this.rootView = rootView;
        this.bitrateRow = bitrateRow;
        this.bitrateValue = bitrateValue;
        this.fileFormatRow = fileFormatRow;
        this.fileFormatValue = fileFormatValue;
        this.languageRow = languageRow;
        this.languageValue = languageValue;
        this.recordLimitRow = recordLimitRow;
        this.recordLimitValue = recordLimitValue;
        this.developerAppsRow = developerAppsRow;
        this.rateRow = rateRow;
        this.moreRow = moreRow;
        this.toolbar = toolbar;
        this.secondaryToolbar = secondaryToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
