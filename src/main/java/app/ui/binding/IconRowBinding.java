/*
 * Holds a container, an image view kept as contentView and a TextView label. inflate checks two
 * child ids in order and throws on the first null, naming that id. Otherwise it builds the binding
 * with a FrameLayout root and layoutType 1, which getRoot casts back to FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import a1.a_2;
import d3.e_2;

public final class IconRowBinding implements a_2 {
  // 0 when the root is a LinearLayout, otherwise a FrameLayout.
  public final int layoutType;

  @NonNull
  public final ViewGroup container;

  @NonNull
  public final TextView label;

  @NonNull
  public final View contentView;

  public IconRowBinding(@NonNull ViewGroup rootView, @NonNull View wres0,
      @NonNull TextView tvIntrinsicFeature, int layoutType) {
    this.layoutType = layoutType;
    this.container = rootView;
    this.contentView = wres0;
    this.label = tvIntrinsicFeature;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (layoutType) {
      case 0:
        return (LinearLayout) container;
      default:
        return (FrameLayout) container;
    }
  }

  @NonNull
  public static IconRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false uses parent only to build layout parameters, so the caller must add the
    // returned root to a parent itself.
    View rootView = inflater.inflate(2131492998, parent, false);
    int id;
    missingId: {
      // The image id is checked first, then the text id, and a null result ends the block with id
      // still holding the failing value.
      id = 2131296727;
      ImageView wres0 = (ImageView) e_2.f(rootView, id);
      if (wres0 == null) {
        break missingId;
      }

      id = 2131297229;
      TextView tvIntrinsicFeature = (TextView) e_2.f(rootView, id);
      if (tvIntrinsicFeature == null) {
        break missingId;
      }

      return new IconRowBinding((FrameLayout) rootView, wres0, tvIntrinsicFeature, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
