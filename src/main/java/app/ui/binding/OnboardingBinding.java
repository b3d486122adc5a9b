/*
 * Holds the views of a paged screen on a ConstraintLayout root: a ViewPager2 with a DotsIndicator,
 * a header, a FrameLayout and a BigNativeTemplate for ads, and three TextViews. The constructor
 * stores wres3 and wres4 twice, as detailView and actionView and again as nextButton and
 * startButton, so each pair shares one view object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.torvozo.voicerecorder.ads.native_ad.BigNativeTemplate;

import a1.a_2;

public final class OnboardingBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final DotsIndicator dots;

  @NonNull
  public final FrameLayout flAdsNative;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final BigNativeTemplate adView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView actionView;

  // The same buttons again under the names that the page callback reads.
  public final TextView nextButton;
  public final TextView startButton;

  public OnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnContinue,
      @NonNull TextView wres3, @NonNull TextView wres4, @NonNull FrameLayout flAdsNative,
      @NonNull DotsIndicator dotsIndicator, @NonNull BigNativeTemplate wres2,
      @NonNull ConstraintLayout header, @NonNull ViewPager2 vpOn) {
    this.rootView = rootView;
    // nameView holds the btnContinue argument.
    this.nameView = btnContinue;
    this.detailView = wres3;
    this.actionView = wres4;
    this.flAdsNative = flAdsNative;
    this.dots = dotsIndicator;
    this.adView = wres2;
    this.header = header;
    this.pager = vpOn;
    this.nextButton = wres3;
    this.startButton = wres4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
