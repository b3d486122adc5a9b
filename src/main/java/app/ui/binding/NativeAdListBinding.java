package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.voicerecorder.ads.native_ad.BigNativeTemplate;

import a1.a_2;

/**
 * Binds a list screen that also holds native ad containers; each field is set once in the
 * constructor.
 */
public final class NativeAdListBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivItemListNativeTrash;

  @NonNull
  public final BigNativeTemplate nativeAdList;

  @NonNull
  public final RecyclerView rvListScreen2;

  /**
   * Arguments are taken in field order, so callers pass views positionally as listed here.
   */
  public NativeAdListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flNative,
      @NonNull FrameLayout frameLayout2, @NonNull ImageView ivItemListNativeTrash,
      @NonNull BigNativeTemplate nativeAdList, @NonNull RecyclerView rvListScreen2) {
    this.rootView = rootView;
    this.flNative = flNative;
    this.frameLayout2 = frameLayout2;
    this.ivItemListNativeTrash = ivItemListNativeTrash;
    this.nativeAdList = nativeAdList;
    this.rvListScreen2 = rvListScreen2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
