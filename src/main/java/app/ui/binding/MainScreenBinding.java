/*
 * Collects the main screen's view references under a ConstraintLayout root: action rows, playback
 * buttons, player sections, two MarkSeekBars, two AppCompatSeekBars, text labels, tabs, a
 * ViewPager2, a toolbar and native ad views. The constructor takes 40 views after the root and
 * assigns each to a descriptive field. It then assigns nine of them again to numbered alias
 * fields, so each alias and its descriptive field hold the same object.
 */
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

public final class MainScreenBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final FrameLayout btnClosePlayer;

  @NonNull
  public final FrameLayout btnRewind;

  @NonNull
  public final FrameLayout btnForward;

  @NonNull
  public final FrameLayout btnPrevious;

  @NonNull
  public final LinearLayout layoutRename;

  @NonNull
  public final FrameLayout btnNext;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutMark;

  @NonNull
  public final ConstraintLayout layoutMiniPlayer;

  @NonNull
  public final LinearLayout layoutRepeat;

  @NonNull
  public final ConstraintLayout layoutPlayerHeader;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPlayExpanded;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView ivRepeat;

  @NonNull
  public final NormalNativeTemplate nativeAd;

  @NonNull
  public final ConstraintLayout layoutDetailPlay;

  @NonNull
  public final ConstraintLayout layoutControlPlay;

  @NonNull
  public final MarkSeekBar markSeekBar;

  @NonNull
  public final MarkSeekBar markSeekBarPlay;

  @NonNull
  public final RecyclerView rvMarks;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatSeekBar seekBarPlay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolBarView toolBar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEmptyMarks;

  @NonNull
  public final TextView tvCurrentTimePlay;

  @NonNull
  public final TextView tvDurationPlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSpeedPlay;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View vwNative;

  @NonNull
  public final FrameLayout wselter3;

  // The same views again under the numbered names that the player callbacks read.
  public final MarkSeekBar seekOne;
  public final MarkSeekBar seekTwo;
  public final AppCompatSeekBar seekThree;
  public final AppCompatSeekBar seekFour;
  public final TextView labelOne;
  public final TextView labelThree;
  public final AppCompatImageView iconOne;
  public final LinearLayout rowFive;
  public final LinearLayout rowSix;

  /**
   * Parameters are positional and many share a class, including eight TextViews and seven
   * FrameLayouts, so swapping two of them still compiles. The assignments below are the only
   * record of which argument lands in which field.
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
    this.layoutShare = dashboardLinear1;
    this.layoutDelete = dashboardLinear2;
    // btnClosePlayer takes dashboardLinearAudio. Rewind, forward and previous take frames 1, 2 and
    // 3 in that order, and btnNext takes frame 4 after layoutRename.
    this.btnClosePlayer = dashboardLinearAudio;
    this.btnRewind = dashboardFrame1;
    this.btnForward = dashboardFrame2;
    this.btnPrevious = dashboardFrame3;
    this.layoutRename = dashboardLinear3;
    this.btnNext = dashboardFrame4;
    // tvSpeed receives dashboardVoiceTimeEnd, and layoutMark and layoutRepeat receive
    // dashboardLinear5 and dashboardLinear6. Trace a field to its argument by these lines, not by
    // matching words.
    this.tvSpeed = dashboardVoiceTimeEnd;
    this.layoutMore = dashboardLinear4;
    this.layoutMark = dashboardLinear5;
    this.layoutMiniPlayer = dashboardLinearAudio1;
    this.layoutRepeat = dashboardLinear6;
    this.layoutPlayerHeader = dashboardLinearAudio2;
    // ivPlay and ivPlayExpanded take recordImage1 and recordImage2, while ivRepeat takes
    // recordNativeImagePlay.
    this.ivPlay = recordImage1;
    this.ivPlayExpanded = recordImage2;
    this.layoutBottomSheet = dashboardLinearAudio3;
    this.frameContainer = recordLinear2;
    this.ivRepeat = recordNativeImagePlay;
    this.nativeAd = nativeBanner;
    this.layoutDetailPlay = dashboardLinearBottom;
    this.layoutControlPlay = dashboardLinearLimit;
    // markSeekBar takes bookmarkSeekBar, and markSeekBarPlay takes the parameter named
    // markSeekBar, so the field markSeekBar and the argument markSeekBar are different bars.
    this.markSeekBar = bookmarkSeekBar;
    this.markSeekBarPlay = markSeekBar;
    this.rvMarks = dashboardVoiceList;
    // seekBar comes from recordSpeedSeekBar and seekBarPlay from recordTone.
    this.seekBar = recordSpeedSeekBar;
    this.seekBarPlay = recordTone;
    this.tabLayout = dashboardTabLayout;
    this.toolBar = pnlDashboardToolbar;
    // The seven record text arguments map in order, Cutting, Loop, Play, Reset, Speed, Tine and
    // Tone, onto tvCurrentTime, tvEmptyMarks, tvCurrentTimePlay, tvDurationPlay, tvTitle,
    // tvSpeedPlay and tvDuration.
    this.tvCurrentTime = recordTvCutting;
    this.tvEmptyMarks = recordTvLoop;
    this.tvCurrentTimePlay = recordTvPlay;
    this.tvDurationPlay = recordTvReset;
    this.tvTitle = recordTvSpeed;
    this.tvSpeedPlay = recordTxtTine;
    this.tvDuration = recordTxtTone;
    // divider holds the plain View argument named view.
    this.divider = view;
    this.viewPager = vp;
    this.vwNative = vwNative;
    this.wselter3 = wselter3;
    // seekOne to seekFour alias markSeekBar, markSeekBarPlay, seekBar and seekBarPlay in that
    // order, so a change made through either name affects the same bar.
    this.seekOne = bookmarkSeekBar;
    this.seekTwo = markSeekBar;
    this.seekThree = recordSpeedSeekBar;
    this.seekFour = recordTone;
    // labelOne aliases tvCurrentTime and labelThree aliases tvCurrentTimePlay, and no labelTwo
    // field exists.
    this.labelOne = recordTvCutting;
    this.labelThree = recordTvPlay;
    // iconOne aliases ivPlay, and rowFive and rowSix alias layoutMark and layoutRepeat.
    this.iconOne = recordImage1;
    this.rowFive = dashboardLinear5;
    this.rowSix = dashboardLinear6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
