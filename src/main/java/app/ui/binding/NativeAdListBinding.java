/*
 * Holds a ConstraintLayout root with two FrameLayouts, an ImageView, a BigNativeTemplate ad view
 * and a RecyclerView, each stored once by the constructor. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.voicerecorder.ads.native_ad.BigNativeTemplate;

import a1.a_2;

public final class NativeAdListBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BigNativeTemplate adView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * flNative becomes frameTop and frameLayout2 becomes frameBottom. Both are FrameLayouts, so
   * swapped arguments would still compile and exchange the two fields.
   */
  public NativeAdListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flNative,
      @NonNull FrameLayout frameLayout2, @NonNull ImageView ivItemListNativeTrash,
      @NonNull BigNativeTemplate nativeAdList, @NonNull RecyclerView rvListScreen2) {
    this.rootView = rootView;
    this.frameTop = flNative;
    this.frameBottom = frameLayout2;
    // imageView holds the ivItemListNativeTrash argument.
    this.imageView = ivItemListNativeTrash;
    this.adView = nativeAdList;
    this.recyclerView = rvListScreen2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
