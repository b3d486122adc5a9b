/*
 * Holds a ConstraintLayout root with a label, an input field, a FrameLayout, a Spinner and an
 * arrow image, each stored once in the constructor. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import a1.a_2;

public final class SpinnerFormBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final AppCompatTextView edtSpinnerFormatLabel;

  @NonNull
  public final FrameLayout flSpinnerSelect;

  @NonNull
  public final AppCompatImageView ivSpinnerFormatArrow;

  @NonNull
  public final Spinner spinnerFormat;

  /**
   * edtSpinnerFormatInput is stored as edtContent, while the other arguments keep their names. The
   * label argument comes before the input, although the fields list the input first.
   */
  public SpinnerFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView edtSpinnerFormatLabel,
      @NonNull AppCompatEditText edtSpinnerFormatInput, @NonNull FrameLayout flSpinnerSelect,
      @NonNull AppCompatImageView ivSpinnerFormatArrow, @NonNull Spinner spinnerFormat) {
    this.rootView = rootView;
    this.edtSpinnerFormatLabel = edtSpinnerFormatLabel;
    this.edtContent = edtSpinnerFormatInput;
    this.flSpinnerSelect = flSpinnerSelect;
    this.ivSpinnerFormatArrow = ivSpinnerFormatArrow;
    this.spinnerFormat = spinnerFormat;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
