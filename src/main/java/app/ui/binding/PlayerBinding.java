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

/**
 * Binds the player screen; the constructor order differs from the field order in several places.
 */
public final class PlayerBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CardView nativeAdContainer;

  @NonNull
  public final EditText playerTitle;

  @NonNull
  public final FrameLayout playerWResView4;

  @NonNull
  public final NormalNativeTemplate playerWResVwNativePlayer;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final SeekBar seekBar5;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView wResTextView3;

  @NonNull
  public final TextView wRestext1;

  /**
   * wRestext1 comes third and wResTextView3 fifth, unlike their places among the fields. Since
   * most parameters are TextView, a wrong order still compiles and assigns the wrong views.
   * Callers must follow this parameter list, not the field list.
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
    this.ivToolbarBack = ivToolbarBack;
    this.wRestext1 = wRestext1;
    this.llBottom = llBottom;
    this.wResTextView3 = wResTextView3;
    this.tvTime = tvTime;
    this.nativeAdContainer = nativeAdContainer;
    this.playerTitle = playerTitle;
    this.playerWResView4 = playerWResView4;
    this.playerWResVwNativePlayer = playerWResVwNativePlayer;
    this.progressDownload = progressDownload;
    this.seekBar5 = seekBar5;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
