/*
 * Holds the views of the track selection screen: a back button, the category tag row with its
 * label and arrow, and select-all, move, share and delete buttons. It also holds a selected-count
 * label, a summary label, a divider and the RecyclerView of tracks. Everything is set once by the
 * constructor and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import a1.a_2;

/**
 * Binds the track selection screen: the toolbar with the category tag, the action row and the
 * track list. The constructor takes the views in the order the fragment looks them up.
 */
public final class TrackDetailBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  // Opens the category popup.
  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView selectAllButton;

  @NonNull
  public final AppCompatTextView moveButton;

  @NonNull
  public final AppCompatTextView shareButton;

  @NonNull
  public final AppCompatTextView deleteButton;

  // Points down while the category popup is closed.
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final RecyclerView trackList;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final AppCompatTextView selectedCountText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final View divider;

  /**
   * Five parameters are AppCompatTextView and two are AppCompatImageView, so passing two of them
   * in swapped order still compiles and silently wires the wrong view; match the parameter order
   * exactly.
   */
  public TrackDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout tagLayout,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView selectAllButton,
      @NonNull AppCompatTextView moveButton, @NonNull AppCompatTextView shareButton,
      @NonNull AppCompatTextView deleteButton, @NonNull AppCompatImageView arrowIcon,
      @NonNull RecyclerView trackList, @NonNull TextView tagText,
      @NonNull AppCompatTextView selectedCountText, @NonNull TextView summaryText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
    this.backButton = backButton;
    this.selectAllButton = selectAllButton;
    this.moveButton = moveButton;
    this.shareButton = shareButton;
    this.deleteButton = deleteButton;
    this.arrowIcon = arrowIcon;
    this.trackList = trackList;
    this.tagText = tagText;
    this.selectedCountText = selectedCountText;
    this.summaryText = summaryText;
    this.divider = divider;
  }

  /**
   * Returns View, not ConstraintLayout; use rootView when the layout type is needed.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
