/*
 * Holds a screen's views on a ConstraintLayout root: a back icon, a bottom LinearLayout, an
 * EditText, a SeekBar, a ProgressBar, several TextViews, and a CardView, FrameLayout and
 * NormalNativeTemplate for an ad. Each field is set once in the constructor, and getRoot returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.voicerecorder.ads.native_ad.NormalNativeTemplate;

import a1.a_2;

public final class PlayerBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout playControl;

  @NonNull
  public final TextView voiceButton;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final EditText textInput;

  // The same field again under the name that the save click reads.
  public final EditText nameEdit;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final NormalNativeTemplate nativeTemplate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView subtitleOne;

  @NonNull
  public final TextView subtitleTwo;

  @NonNull
  public final TextView languageButton;

  @NonNull
  public final TextView saveButton;

  /**
   * Field names differ from parameter names. wRestext1 fills saveButton, wResTextView3 fills
   * languageButton, tvTime fills voiceButton, tvTimeEnd fills subtitleOne and tvTimeStart fills
   * subtitleTwo. The five TextView arguments share one class, so a swapped pair still compiles.
   */
  public PlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull TextView wRestext1,
      @NonNull LinearLayout llBottom, @NonNull TextView wResTextView3,
      @NonNull TextView tvTime, @NonNull CardView nativeAdContainer,
      @NonNull EditText playerTitle, @NonNull FrameLayout playerWResView4,
      @NonNull NormalNativeTemplate playerWResVwNativePlayer,
      @NonNull ProgressBar progressDownload, @NonNull SeekBar seekBar5,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.backButton = ivToolbarBack;
    this.saveButton = wRestext1;
    this.playControl = llBottom;
    this.languageButton = wResTextView3;
    this.voiceButton = tvTime;
    this.adCard = nativeAdContainer;
    this.textInput = playerTitle;
    this.nameEdit = playerTitle;
    this.frame = playerWResView4;
    this.nativeTemplate = playerWResVwNativePlayer;
    this.progressBar = progressDownload;
    this.seekBar = seekBar5;
    this.subtitleOne = tvTimeEnd;
    this.subtitleTwo = tvTimeStart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
