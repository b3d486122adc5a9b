/*
 * Keeps a ConstraintLayout root and one AppCompatTextView, both set once by the constructor.
 * getRoot returns the root, and tvDialogItemTitle is the only child reference kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import a1.a_2;

public final class TitleItemBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogItemTitle;

  public TitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogItemTitle) {
    this.rootView = rootView;
    this.tvDialogItemTitle = tvDialogItemTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
