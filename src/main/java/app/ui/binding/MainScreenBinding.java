package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvozo.voicerecorder.ads.native_ad.NormalNativeTemplate;
import com.torvozo.voicerecorder.ui.main.customview.MarkSeekBar;
import com.torvozo.voicerecorder.ui.widget.ToolBarView;

import a1.a_2;

/**
 * Binds the main screen, with about forty child views passed positionally through one constructor.
 */
public final class MainScreenBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dashboardLinear1;

  @NonNull
  public final LinearLayout dashboardLinear2;

  @NonNull
  public final FrameLayout dashboardLinearAudio;

  @NonNull
  public final FrameLayout dashboardFrame1;

  @NonNull
  public final FrameLayout dashboardFrame2;

  @NonNull
  public final FrameLayout dashboardFrame3;

  @NonNull
  public final LinearLayout dashboardLinear3;

  @NonNull
  public final FrameLayout dashboardFrame4;

  @NonNull
  public final TextView dashboardVoiceTimeEnd;

  @NonNull
  public final LinearLayout dashboardLinear4;

  @NonNull
  public final LinearLayout dashboardLinear5;

  @NonNull
  public final ConstraintLayout dashboardLinearAudio1;

  @NonNull
  public final LinearLayout dashboardLinear6;

  @NonNull
  public final ConstraintLayout dashboardLinearAudio2;

  @NonNull
  public final AppCompatImageView recordImage1;

  @NonNull
  public final AppCompatImageView recordImage2;

  @NonNull
  public final ConstraintLayout dashboardLinearAudio3;

  @NonNull
  public final FrameLayout recordLinear2;

  @NonNull
  public final AppCompatImageView recordNativeImagePlay;

  @NonNull
  public final NormalNativeTemplate nativeBanner;

  @NonNull
  public final ConstraintLayout dashboardLinearBottom;

  @NonNull
  public final ConstraintLayout dashboardLinearLimit;

  @NonNull
  public final MarkSeekBar bookmarkSeekBar;

  @NonNull
  public final MarkSeekBar markSeekBar;

  @NonNull
  public final RecyclerView dashboardVoiceList;

  @NonNull
  public final AppCompatSeekBar recordSpeedSeekBar;

  @NonNull
  public final AppCompatSeekBar recordTone;

  @NonNull
  public final TabLayout dashboardTabLayout;

  @NonNull
  public final ToolBarView pnlDashboardToolbar;

  @NonNull
  public final TextView recordTvCutting;

  @NonNull
  public final TextView recordTvLoop;

  @NonNull
  public final TextView recordTvPlay;

  @NonNull
  public final TextView recordTvReset;

  @NonNull
  public final TextView recordTvSpeed;

  @NonNull
  public final TextView recordTxtTine;

  @NonNull
  public final TextView recordTxtTone;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final View vwNative;

  @NonNull
  public final FrameLayout wselter3;

  /**
   * Several parameters share a type, for example eight FrameLayout parameters, six LinearLayout
   * parameters, five ConstraintLayout parameters besides rootView, and many TextView parameters.
   * Swapping two of the same type still compiles and silently puts a view into the wrong field, so
   * arguments must follow this order exactly. The parameter order matches the field declaration
   * order, which makes a check side by side practical.
   */
  public MainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dashboardLinear1, @NonNull LinearLayout dashboardLinear2,
      @NonNull FrameLayout dashboardLinearAudio, @NonNull FrameLayout dashboardFrame1,
      @NonNull FrameLayout dashboardFrame2, @NonNull FrameLayout dashboardFrame3,
      @NonNull LinearLayout dashboardLinear3, @NonNull FrameLayout dashboardFrame4,
      @NonNull TextView dashboardVoiceTimeEnd, @NonNull LinearLayout dashboardLinear4,
      @NonNull LinearLayout dashboardLinear5,
      @NonNull ConstraintLayout dashboardLinearAudio1,
      @NonNull LinearLayout dashboardLinear6,
      @NonNull ConstraintLayout dashboardLinearAudio2,
      @NonNull AppCompatImageView recordImage1, @NonNull AppCompatImageView recordImage2,
      @NonNull ConstraintLayout dashboardLinearAudio3, @NonNull FrameLayout recordLinear2,
      @NonNull AppCompatImageView recordNativeImagePlay,
      @NonNull NormalNativeTemplate nativeBanner,
      @NonNull ConstraintLayout dashboardLinearBottom,
      @NonNull ConstraintLayout dashboardLinearLimit,
      @NonNull MarkSeekBar bookmarkSeekBar, @NonNull MarkSeekBar markSeekBar,
      @NonNull RecyclerView dashboardVoiceList,
      @NonNull AppCompatSeekBar recordSpeedSeekBar, @NonNull AppCompatSeekBar recordTone,
      @NonNull TabLayout dashboardTabLayout, @NonNull ToolBarView pnlDashboardToolbar,
      @NonNull TextView recordTvCutting, @NonNull TextView recordTvLoop,
      @NonNull TextView recordTvPlay, @NonNull TextView recordTvReset,
      @NonNull TextView recordTvSpeed, @NonNull TextView recordTxtTine,
      @NonNull TextView recordTxtTone, @NonNull View view, @NonNull ViewPager2 vp,
      @NonNull View vwNative, @NonNull FrameLayout wselter3) {
    this.rootView = rootView;
    this.dashboardLinear1 = dashboardLinear1;
    this.dashboardLinear2 = dashboardLinear2;
    this.dashboardLinearAudio = dashboardLinearAudio;
    this.dashboardFrame1 = dashboardFrame1;
    this.dashboardFrame2 = dashboardFrame2;
    this.dashboardFrame3 = dashboardFrame3;
    this.dashboardLinear3 = dashboardLinear3;
    this.dashboardFrame4 = dashboardFrame4;
    this.dashboardVoiceTimeEnd = dashboardVoiceTimeEnd;
    this.dashboardLinear4 = dashboardLinear4;
    this.dashboardLinear5 = dashboardLinear5;
    this.dashboardLinearAudio1 = dashboardLinearAudio1;
    this.dashboardLinear6 = dashboardLinear6;
    this.dashboardLinearAudio2 = dashboardLinearAudio2;
    this.recordImage1 = recordImage1;
    this.recordImage2 = recordImage2;
    this.dashboardLinearAudio3 = dashboardLinearAudio3;
    this.recordLinear2 = recordLinear2;
    this.recordNativeImagePlay = recordNativeImagePlay;
    this.nativeBanner = nativeBanner;
    this.dashboardLinearBottom = dashboardLinearBottom;
    this.dashboardLinearLimit = dashboardLinearLimit;
    this.bookmarkSeekBar = bookmarkSeekBar;
    this.markSeekBar = markSeekBar;
    this.dashboardVoiceList = dashboardVoiceList;
    this.recordSpeedSeekBar = recordSpeedSeekBar;
    this.recordTone = recordTone;
    this.dashboardTabLayout = dashboardTabLayout;
    this.pnlDashboardToolbar = pnlDashboardToolbar;
    this.recordTvCutting = recordTvCutting;
    this.recordTvLoop = recordTvLoop;
    this.recordTvPlay = recordTvPlay;
    this.recordTvReset = recordTvReset;
    this.recordTvSpeed = recordTvSpeed;
    this.recordTxtTine = recordTxtTine;
    this.recordTxtTone = recordTxtTone;
    this.view = view;
    this.vp = vp;
    this.vwNative = vwNative;
    this.wselter3 = wselter3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
