/*
 * Gathers the views of a screen on a ConstraintLayout root: a title, an icon, two LinearLayout
 * rows, two ImageViews, three numbered TextViews and a RecyclerView. Every reference is final and
 * set once in the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import a1.a_2;

public final class ListScreenBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView titleView;

  /**
   * Argument order differs from field order. txtTitle comes second but fills titleView, and
   * imgBack fills iconView, so callers must pass views in this parameter order and not in the
   * order of the fields.
   */
  public ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtTitle,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull RecyclerView listVoiceRecyclerView2, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3) {
    this.rootView = rootView;
    this.iconView = imgBack;
    this.rowOne = layout1;
    this.rowTwo = layout2;
    this.imageOne = img1;
    this.imageTwo = img2;
    this.recyclerView = listVoiceRecyclerView2;
    this.labelOne = txt1;
    this.labelTwo = txt2;
    this.labelThree = txt3;
    this.titleView = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
