/*
 * Pairs a root ViewGroup with a dialogContent child, and layoutType tells getRoot which class to
 * cast the root to. bind checks one child id and either builds an instance with type 1 or throws.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import a1.a_2;
import d3.e_2;

public final class FlexRootBinding implements a_2 {
  // 0 when the root is a ConstraintLayout, otherwise a LinearLayoutCompat.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View dialogContent;

  public FlexRootBinding(int layoutType, @NonNull View dialogContent,
      @NonNull ViewGroup rootView) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.dialogContent = dialogContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (layoutType) {
      case 0:
        return (ConstraintLayout) rootView;
      default:
        return (LinearLayoutCompat) rootView;
    }
  }

  @NonNull
  public static FlexRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the check so the code after the labeled block can name the missing
      // resource in its exception.
      id = 2131296399;
      FrameLayout dialogContent = (FrameLayout) e_2.f(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // Type 1 matches the LinearLayoutCompat cast here, and a root of any other class fails with
      // ClassCastException.
      return new FlexRootBinding(1, dialogContent, (LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
