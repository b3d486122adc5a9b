/*
 * Keeps a LinearLayout root and one ShapeableImageView, stored as imageView, and getRoot returns
 * the root rather than the image.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

import a1.a_2;

public final class ImageItemBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  public ImageItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivItemImage) {
    this.rootView = rootView;
    this.imageView = ivItemImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
