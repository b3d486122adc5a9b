/*
 * Keeps two LinearLayout references, the root and settingBtnReport, each assigned once in the
 * constructor, and getRoot returns only the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import a1.a_2;

public final class DualLinearBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout settingBtnReport;

  /**
   * Both arguments are stored as given.
   */
  public DualLinearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingBtnReport) {
    this.rootView = rootView;
    this.settingBtnReport = settingBtnReport;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
