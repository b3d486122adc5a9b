/*
 * One click listener class serves many buttons on the main screen, with the id passed at
 * construction choosing the action. Most actions read the shared PlaybackState (current track,
 * speed, last time) or the activity's MediaPlayer, and do nothing when the value they need is
 * absent. The ids cover placeholder messages, track actions, a mode picker popup, a throttled
 * export, three-second seeks, loop toggling, speed popups, collapsing the player sheet and
 * replaying the current track. Several ids just trigger another view's click, so two buttons share
 * one behavior.
 */
package app.records;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import coroutines.CoroutineBuilders;
import app.ui.binding.MainScreenBinding;
import app.obmebex2.RecordTrack;
import playback.PlaybackState;
import app.ui.listeners.DismissEventListener;
import app.ui.listeners.PopupModeClickListener;
import app.recorder.VoiceExportTask;
import runtime.IntRef;
import runtime.Intrinsics;
import scheduling.IoDispatcher;
import playback.PlaybackSpeed;
import text.Texts;

public final class MainClickListener implements View.OnClickListener {
    public final int id;
    public final MainActivity2 activity;

    public MainClickListener(MainActivity2 mainActivity2, int i2) {
        this.id = i2;
        this.activity = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        int initState;
        switch (this.id) {
            case 0:
                initState = MainActivity2.initState;
                // Ids 0 and 2 are placeholders: they pass the coming_soon string to z1_2.I and do
                // nothing else.
                z1_2.I(activity, R.string.coming_soon);
                return;
            case 1:
                initState = MainActivity2.initState;
                RecordTrack recordTrack = PlaybackState.currentTrack;
                // This acts only when a track is loaded in PlaybackState; otherwise the click is
                // dropped.
                if (recordTrack != null) {
                    activity.handleTrackAction(0, recordTrack, -1);
                    return;
                }
                return;
            case 2:
                initState = MainActivity2.initState;
                z1_2.I(activity, R.string.coming_soon);
                return;
            case 3:
                initState = MainActivity2.initState;
                RecordTrack recordTrack2 = PlaybackState.currentTrack;
                if (recordTrack2 != null) {
                    // Playback is paused and the sheet collapsed before action 13 starts, so that
                    // action begins from a stopped player and a collapsed sheet.
                    activity.pausePlayback();
                    activity.collapseBottomSheet();
                    activity.handleTrackAction(13, recordTrack2, -1);
                    return;
                }
                return;
            case 4:
                initState = MainActivity2.initState;
                final RecordTrack recordTrack3 = PlaybackState.currentTrack;
                if (recordTrack3 != null) {
                    // A label that is empty or only whitespace selects the shorter popup: height
                    // 270 instead of 330, itemSix shown, and itemNine and itemEight hidden. Any
                    // other label gives the opposite.
                    final boolean shouldAnimatePlayback = Texts.trim(recordTrack3.label).toString().length() == 0;
                    View divider = ((MainScreenBinding) activity.getBinding()).divider;
                    // For example, a label of "  " trims to length 0 and gives 270, while a label
                    // of "Lecture" keeps 330.
                    float defaultHeight = 330.0f;
                    if (shouldAnimatePlayback) {
                        defaultHeight = 270.0f;
                    }
                    View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_main_mode, null);
                    View mReview = contentView.findViewById(R.id.itemOne);
                    View mVoice = contentView.findViewById(R.id.itemTwo);
                    View mFree = contentView.findViewById(R.id.itemThree);
                    View mTalk = contentView.findViewById(R.id.itemFive);
                    View mOutDoor = contentView.findViewById(R.id.itemFour);
                    View mVideo = contentView.findViewById(R.id.itemSix);
                    View mVoi = contentView.findViewById(R.id.itemNine);
                    View mTelephone = contentView.findViewById(R.id.itemEight);
                    View group1 = contentView.findViewById(R.id.group1);
                    View mTime = contentView.findViewById(R.id.itemSeven);
                    View group2 = contentView.findViewById(R.id.group2);
                    // selection is one IntRef, starting at -1, shared by reference with every
                    // PopupModeClickListener and with the DismissEventListener.
                    final IntRef selection = new IntRef();
                    selection.element = -1;
                    Intrinsics.checkNotNull(group1);
                    // group1, itemThree, itemOne and group2 are hidden in both layouts, yet
                    // itemOne and itemThree still get listeners below.
                    ViewExKt.hide(group1);
                    Intrinsics.checkNotNull(mFree);
                    ViewExKt.hide(mFree);
                    Intrinsics.checkNotNull(mReview);
                    ViewExKt.hide(mReview);
                    Intrinsics.checkNotNull(group2);
                    ViewExKt.hide(group2);
                    if (shouldAnimatePlayback) {
                        Intrinsics.checkNotNull(mVideo);
                        ViewExKt.show(mVideo);
                        Intrinsics.checkNotNull(mVoi);
                        ViewExKt.hide(mVoi);
                        Intrinsics.checkNotNull(mTelephone);
                        ViewExKt.hide(mTelephone);
                    } else {
                        Intrinsics.checkNotNull(mVideo);
                        ViewExKt.hide(mVideo);
                        Intrinsics.checkNotNull(mVoi);
                        ViewExKt.show(mVoi);
                        Intrinsics.checkNotNull(mTelephone);
                        ViewExKt.show(mTelephone);
                    }
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for the width, the height is the
                    // value returned by z1_2.p, and the final true makes the popup focusable.
                    final PopupWindow viewPopup = new PopupWindow(contentView, -2, z1_2.p(activity, defaultHeight), true);
                    // The index passed to each listener follows this wiring, not the order of the
                    // view ids: itemFive gets 4 and itemFour gets 3.
                    mReview.setOnClickListener(new PopupModeClickListener(selection, viewPopup, 0));
                    mVoice.setOnClickListener(new PopupModeClickListener(selection, viewPopup, 1));
                    mFree.setOnClickListener(new PopupModeClickListener(selection, viewPopup, 2));
                    mOutDoor.setOnClickListener(new PopupModeClickListener(selection, viewPopup, 3));
                    mTalk.setOnClickListener(new PopupModeClickListener(selection, viewPopup, 4));
                    mVideo.setOnClickListener(new PopupModeClickListener(selection, viewPopup, 5));
                    mTime.setOnClickListener(new PopupModeClickListener(selection, viewPopup, 6));
                    mTelephone.setOnClickListener(new PopupModeClickListener(selection, viewPopup, 7));
                    mVoi.setOnClickListener(new PopupModeClickListener(selection, viewPopup, 8));
                    viewPopup.showAsDropDown(divider);
                    // The dismiss listener gets the track captured when the popup opened, even if
                    // PlaybackState.currentTrack changes while the popup is open.
                    viewPopup.setOnDismissListener(new DismissEventListener(selection, recordTrack3));
                }
                return;
            case 5:
                MainActivity2 mainActivity = activity;
                // A new export is allowed only when more than 1000 ms have passed since
                // lastClickTime. For example, with lastClickTime 10000 and a click at 10800, the
                // test 11000 < 10800 is false, so msg_spam is passed to z1_2.I and lastClickTime
                // stays 10000.
                if (mainActivity.lastClickTime + 1000L < System.currentTimeMillis()) {
                    MediaPlayer mediaPlayer = mainActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        RecordTrack track = PlaybackState.currentTrack;
                        // An export needs a current track and a playback position past 0. The
                        // VoiceExportTask is launched in a new scope built on IoDispatcher.
                        if (track != null && mediaPlayer.getCurrentPosition() > 0) {
                            CoroutineBuilders.launch(CoroutineBuilders.scopeOf(IoDispatcher.INSTANCE), null, new VoiceExportTask(mediaPlayer, track, mainActivity, null, 5), 3);
                        }
                    }
                    // The timestamp is updated even when nothing was exported, so any accepted
                    // click restarts the 1000 ms window.
                    mainActivity.lastClickTime = System.currentTimeMillis();
                } else {
                    z1_2.I(mainActivity, R.string.msg_spam);
                }
                return;
            case 6:
                initState = MainActivity2.initState;
                ((MainScreenBinding) activity.getBinding()).iconOne.callOnClick();
                return;
            case 7:
                MediaPlayer mediaPlayer2 = activity.mediaPlayer;
                if (mediaPlayer2 != null) {
                    // This rewinds by 3000 ms, clamped at 0. From 2000 ms the target is -1000, so
                    // the player seeks to 0; a target of exactly 0 also takes the else branch and
                    // gives the same seek.
                    int currentPosition = mediaPlayer2.getCurrentPosition() - 3000;
                    if (currentPosition > 0) {
                        mediaPlayer2.seekTo(currentPosition);
                    } else {
                        mediaPlayer2.seekTo(0);
                    }
                }
                return;
            case 8:
                MediaPlayer mediaPlayer3 = activity.mediaPlayer;
                if (mediaPlayer3 != null) {
                    // This skips forward by 3000 ms, clamped at the duration. At 58000 of 60000
                    // the target 61000 is not below 60000, so the player seeks to 60000.
                    int currentPosition2 = mediaPlayer3.getCurrentPosition() + 3000;
                    if (currentPosition2 < mediaPlayer3.getDuration()) {
                        mediaPlayer3.seekTo(currentPosition2);
                    } else {
                        mediaPlayer3.seekTo(mediaPlayer3.getDuration());
                    }
                }
                return;
            case 9:
                initState = MainActivity2.initState;
                ((MainScreenBinding) activity.getBinding()).rowSix.callOnClick();
                return;
            case 10:
                initState = MainActivity2.initState;
                ((MainScreenBinding) activity.getBinding()).rowFive.callOnClick();
                return;
            case 11:
                MediaPlayer mediaPlayer4 = activity.mediaPlayer;
                if (mediaPlayer4 != null) {
                    // Looping is flipped on the player and mirrored into PlaybackState.loopMode as
                    // 2 when on and 0 when off, then the tint is refreshed.
                    boolean playBackMode = mediaPlayer4.isLooping();
                    mediaPlayer4.setLooping(!playBackMode);
                    if (mediaPlayer4.isLooping()) {
                        PlaybackState.loopMode = 2;
                    } else {
                        PlaybackState.loopMode = 0;
                    }
                    activity.updateTintColor();
                    return;
                }
                return;
            case 12:
                initState = MainActivity2.initState;
                PlaybackSpeed speed = PlaybackState.speed;
                // Ids 12 and 13 behave identically: the clicked view is passed to showSpeedPopup
                // together with the current shared speed.
                Intrinsics.checkNotNull(view);
                activity.showSpeedPopup(activity, speed, view);
                return;
            case 13:
                initState = MainActivity2.initState;
                PlaybackSpeed speed2 = PlaybackState.speed;
                Intrinsics.checkNotNull(view);
                activity.showSpeedPopup(activity, speed2, view);
                return;
            case 14:
                BottomSheetBehavior<?> bottomSheetBehavior = activity.behavior;
                if (bottomSheetBehavior != null) {
                    // 4 is BottomSheetBehavior.STATE_COLLAPSED; if behavior is not yet assigned,
                    // the uninitialized-property exception is thrown.
                    bottomSheetBehavior.setState(4);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("behavior");
                    throw null;
                }
            default:
                initState = MainActivity2.initState;
                // A lastTime of -1 or below shows msg_file_not_exits. Otherwise the current track,
                // if there is one, is passed to playRecord.
                if (PlaybackState.lastTime > -1) {
                    RecordTrack track2 = PlaybackState.currentTrack;
                    if (track2 != null) {
                        activity.playRecord(track2);
                        return;
                    }
                    return;
                }
                z1_2.I(activity, R.string.msg_file_not_exits);
        }
    }
}
