package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the settings tab (fragment_settings).
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnChangeLanguage;

    @NonNull
    public final LinearLayoutCompat btnRemoveAds;

    @NonNull
    public final AppCompatImageView ivLanguage;

    @NonNull
    public final RecyclerView rvSetting;

    @NonNull
    public final TextView tvLanguage;

    public SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnChangeLanguage, @NonNull LinearLayoutCompat btnRemoveAds, @NonNull AppCompatImageView ivLanguage, @NonNull RecyclerView rvSetting, @NonNull TextView tvLanguage) {
        this.rootView = rootView;
        this.btnChangeLanguage = btnChangeLanguage;
        this.btnRemoveAds = btnRemoveAds;
        this.ivLanguage = ivLanguage;
        this.rvSetting = rvSetting;
        this.tvLanguage = tvLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
