/*
 * Holds a LinearLayout root with one AppCompatTextView child, exposed as label, and returns that
 * root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import a1.a_2;

public final class CountItemBinding implements a_2 {
  /**
   * Stored from the constructor argument, but getRoot returns layout whatever its value.
   */
  public final int layoutType;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView label;

  public CountItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvCount,
      int layoutType) {
    this.layoutType = layoutType;
    this.layout = rootView;
    this.label = tvCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (layoutType) {
      case 0:
        return layout;
      default:
        return layout;
    }
  }

}
