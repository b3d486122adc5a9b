/*
 * Holds the settings tab's views: a language button with its flag image and name label, a second
 * header button, and the RecyclerView that lists the setting rows, all set once by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import a1.a_2;

/**
 * Binds the settings tab: the two header rows, the current language with its flag, and the list
 * of setting rows.
 */
public final class SettingsBinding implements a_2 {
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

  /**
   * Only stores the six views; it neither inflates nor checks for null.
   */
  public SettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnChangeLanguage, @NonNull LinearLayoutCompat btnRemoveAds,
      @NonNull AppCompatImageView ivLanguage, @NonNull RecyclerView rvSetting,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnRemoveAds = btnRemoveAds;
    this.ivLanguage = ivLanguage;
    this.rvSetting = rvSetting;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Declared to return View rather than ConstraintLayout, so callers needing the layout type must
   * use rootView directly.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
