/*
 * Describes a row that sits on either a LinearLayout or a RelativeLayout root. The constructor
 * used sets layoutType, and getRoot casts the container back to that class. The LinearLayout
 * constructor stores an AppCompatTextView as hintView, and the RelativeLayout one stores a
 * SwitchCompat there, so hintView's class depends on the variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import a1.a_2;

public final class SwitchRowBinding implements a_2 {
  // 0 when the root is a RelativeLayout, otherwise a LinearLayout.
  public final int layoutType;

  @NonNull
  public final ViewGroup container;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TextView hintView;

  public SwitchRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnFormatWav,
      @NonNull AppCompatTextView edtAutoSaveTitle,
      @NonNull AppCompatTextView edtSpinnerFormatInput) {
    // Type 1 pairs with the LinearLayout cast in getRoot's default branch.
    this.layoutType = 1;
    this.container = rootView;
    this.valueView = btnFormatWav;
    this.titleView = edtAutoSaveTitle;
    this.hintView = edtSpinnerFormatInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (layoutType) {
      case 0:
        return (RelativeLayout) container;
      default:
        return (LinearLayout) container;
    }
  }

  public SwitchRowBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat edtSpinnerFormatInput, @NonNull AppCompatTextView btnFormatWav,
      @NonNull AppCompatTextView edtAutoSaveTitle) {
    this.layoutType = 0;
    this.container = rootView;
    // SwitchCompat is a TextView subclass, which lets it fill the TextView-typed hintView here.
    this.hintView = edtSpinnerFormatInput;
    this.valueView = btnFormatWav;
    this.titleView = edtAutoSaveTitle;
  }
}
