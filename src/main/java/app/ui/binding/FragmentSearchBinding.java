/*
 * Holds the search screen's views in final fields and passes five of them up to SearchBinding, so
 * the superclass and this class are handed the same view objects. getRoot is final and returns the
 * ConstraintLayout root typed as a plain View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SearchBinding;

/**
 * Binds the search screen: the close and filter buttons, the search field, the filter panel with
 * its time and category lists, the progress and empty views and the result list.
 */
public final class FragmentSearchBinding extends SearchBinding {
  @NonNull
  public final ConstraintLayout rootView;

  // Closes the search screen.
  @NonNull
  public final FrameLayout adFrame;

  // Shows or hides the filter panel.
  @NonNull
  public final LinearLayout appOpenAdContainer;

  @NonNull
  public final EditText edtSearchAll;

  @NonNull
  public final LinearLayout lnHead2;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final ConstraintLayout relParentNative;

  @NonNull
  public final RecyclerView rvCategoryLst;

  @NonNull
  public final RecyclerView rvListAll;

  @NonNull
  public final RecyclerView rvTime;

  /**
   * The super call must come first, so the five views reach SearchBinding before any field here is
   * set; code run by SearchBinding's constructor would find this class's fields still null.
   */
  public FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull LinearLayout appOpenAdContainer, @NonNull EditText edtSearchAll,
      @NonNull LinearLayout lnHead2, @NonNull FrameLayout nativeAdContainer,
      @NonNull ConstraintLayout relParentNative, @NonNull RecyclerView rvCategoryLst,
      @NonNull RecyclerView rvListAll, @NonNull RecyclerView rvTime) {
    // The filter panel, the progress view, the empty view, the results and the search field.
    super(lnHead2, nativeAdContainer, relParentNative, rvListAll, edtSearchAll);
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.appOpenAdContainer = appOpenAdContainer;
    // This is the same EditText that was handed to SearchBinding, so text or listeners set through
    // either side act on one field.
    this.edtSearchAll = edtSearchAll;
    this.lnHead2 = lnHead2;
    this.nativeAdContainer = nativeAdContainer;
    this.relParentNative = relParentNative;
    this.rvCategoryLst = rvCategoryLst;
    this.rvListAll = rvListAll;
    this.rvTime = rvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
