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

/**
 * Binds a list screen; the constructor takes txtTitle second, although its field is declared last.
 */
public final class ListScreenBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RecyclerView listVoiceRecyclerView2;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtTitle;

  /**
   * txtTitle comes right after rootView here, unlike its place among the fields. Many parameters
   * share a type, so a wrong order compiles and swaps views silently.
   */
  public ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtTitle,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull RecyclerView listVoiceRecyclerView2, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.img1 = img1;
    this.img2 = img2;
    this.listVoiceRecyclerView2 = listVoiceRecyclerView2;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
