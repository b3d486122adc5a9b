package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.voicerecorder.ads.native_ad.BigNativeTemplate;

import a1.a_2;

/**
 * Binds the records tab: the category header that opens the category popup, the record count,
 * the list, the loading view, the empty-state view and the native ad. The constructor takes the
 * views in the order the fragment looks them up.
 */
public final class AnchorBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  // The category header; clicking it opens the category popup, which is anchored on it.
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout categoryButton;

  // Points down while the category popup is closed.
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final BigNativeTemplate layoutAd;

  // Shown while the records load.
  @NonNull
  public final FrameLayout llLoading;

  // Holds the native ad.
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvRecords;

  // The name of the category shown.
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView tvRecordCount;

  // Shown instead of the list when there are no records.
  @NonNull
  public final View clButtonBar;

  public AnchorBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout containerLayout,
      @NonNull AppCompatImageView iconView, @NonNull BigNativeTemplate layoutAd,
      @NonNull FrameLayout llLoading, @NonNull ConstraintLayout adContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView headerText,
      @NonNull TextView tvRecordCount, @NonNull View clButtonBar) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.categoryButton = containerLayout;
    this.iconView = iconView;
    this.layoutAd = layoutAd;
    this.llLoading = llLoading;
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.rvRecords = recyclerView;
    this.headerText = headerText;
    this.tvRecordCount = tvRecordCount;
    this.clButtonBar = clButtonBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
