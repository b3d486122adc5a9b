/*
 * Runs the app's main screen: a three-page pager with recording, records and settings pages, a
 * bottom-sheet player driven by one MediaPlayer, and the handling of per-track actions. Actions
 * arrive from EventBus events, dialogs and click listeners and meet in handleTrackAction. That
 * method sends locked tracks through the password dialog, asks MediaStore for write access on SDK
 * 30 and up, and then opens a dialog or acts on the file. Playback runs playRecord, then
 * startPlayback, then onPrepared, and shares the current track, speed, loop mode and play mode
 * through the static PlaybackState. The constructor registers the result launchers before the
 * activity starts, initialize builds the player, sheet, pager, timer and phone-state receiver,
 * onResume consumes one-shot flags set while the screen was away, and onDestroy tears all of it
 * down.
 */
package com.torvozo.voicerecorder.ui.main;

import app.serialization.ToggleRecordTask;

import app.obmebex.RecordedItemAdapter;

import ui.base.BaseActivity;

import binding.LayoutPlayerBinding;
import app.ui.binding.MainScreenBinding;

import callbacks.ContextAvailableCallback;
import callbacks.LiveDataObserver;
import app.callbacks2.CallbackDispatcher;

import component.ComponentProvider;

import app.settings.AudioConfig;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;

import app.data.MarkDatabaseHelper;

import datastate.DataStateManager;

import detail.ComponentHolder;
import app.ui.detail.TrackDetailFragment;

import app.otp.ui.CategoryPickerFragment;
import app.otp.ui.ConfirmDialogFragment2;
import dialog.DialogResultListener;
import app.otp.ui.FilePasswordFragment;
import app.otp.ui.MainHost;
import dialog.MainNavigationListener;
import app.otp.ui.NativeAdFragment;
import app.otp.ui.OnMarkEditedListener;
import dialog.OnRecordSelectListener;
import app.otp.ui.PasswordDialogFragment;
import app.otp.ui.RateAppDialog;
import dialog.RateDialogListener;
import dialog.RecordEventListener;
import app.otp.ui.RenameRecordFragment;
import dialog.RingtoneDialogFragment;
import dialog.ToolbarActionListener;

import scheduling.DefaultScheduler;
import dispatchers.IoScheduler;

import entities.ExportRecordEvent;
import entities.RecordActionEvent;
import app.model2.RecordCategory;
import app.model2.SettingChangedEvent;
import app.model2.ToggleEvent;

import format.TimeFormatter;

import app.coroutine.jobs.SuspendTaskLambda;

import app.ui.listeners.LayoutReadyListener;
import app.ui.listeners.MainDismissListener;

import managers.ActivityComponents;

import media.MediaStoreHelper;

import app.obmebex2.RecordTrack;

import nav.FragmentNavigator;

import observers.LifecycleObserverHub;

import pager.MainPagerAdapter;

import app.ui.BaseSettingsFragment;
import pages.DeleteActionListener;
import app.ui.RecordingFragment;
import app.ui.RecordsFragment;
import app.ui.SettingsFragment;

import permission.PermissionHelper;

import playback.ItemActionEvent;
import events.StopPlaybackEvent;
import events.TrackChangedEvent;

import playback.PlaybackState;

import prefs.AppPreferences;
import prefs.LayoutAction;

import receiver.PhoneStateReceiver;

import app.records.ActivityViewModelProvider;
import app.records.MainCallbackFunction;
import app.records.MainCallbackHandler;
import app.records.MainClickListener;
import app.records.MainFunctionAdapter;
import records.PermissionResultJob;
import app.records.PopupMenuClickListener;
import app.records.RecordListViewModel;
import app.records.RingtoneScanListener;
import app.records.SeekBarListener;
import app.records.SyncJob;

import playback.PlaybackSpeed;

import state.ViewModelHolder;

import tasks.ProgressTask;

import toolbar.ToolBarListener;

import util.BindingUtils;

import delegates.ViewModelDelegate;

import app.recorder.VoiceExportTask;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.I_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torvozo.voicerecorder.ads.native_ad.NormalNativeTemplate;
import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;
import com.torvozo.voicerecorder.ui.main.customview.MarkSeekBar;
import com.torvozo.voicerecorder.ui.vip.BillingActivity;
import com.torvozo.voicerecorder.ui.widget.ToolBarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MainActivity2 extends BaseActivity implements DeleteActionListener, DialogResultListener, RecordEventListener, MainHost, MainNavigationListener, OnRecordSelectListener, ToolbarActionListener, OnMarkEditedListener, RateDialogListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnCompletionListener, ToolBarListener, ComponentHolder, ComponentProvider, app.ui.RecordsListener, app.ui.SearchListener, app.ui.detail.HostListener, app.ui.ActivityCallback, app.otp.ui.CategoryPickerListener, app.otp.ui.PasswordDialogHost, app.otp.ui.FilePasswordListener, app.otp.ui.OnSortChangedListener, app.otp.ui.OnPasswordSetListener, app.otp.ui.ConfirmDialogListener {
    /**
     * Being static final, it can only be assigned in the static block below, which sets it to 0.
     */
    public static final int initState;
    /**
     * The player shared by the mini and expanded player views, created in initialize and reset,
     * released and nulled in onDestroy. Every method here that reads it checks for null first, so
     * a callback arriving after destruction does nothing to the player.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Adapter for the marks list, built in initialize. updateMarkVisibility calls replaceItems on
     * it without a null check, so updateNowPlaying must not run before initialize.
     */
    public RecordedItemAdapter adapterMark;
    public MainPagerAdapter mainAdapter;
    /**
     * Taken from the bottom sheet's CoordinatorLayout params in initialize. collapseBottomSheet,
     * onBackClick and updatePeekHeight all dereference it unchecked, so none of them may run
     * before initialize.
     */
    public BottomSheetBehavior behavior;
    public final MarkDatabaseHelper markDatabaseHelper;
    public AppPreferences sharedPref;
    /**
     * These three launchers pair the same contract type with a MainCallbackHandler told apart by
     * index: 2 for writeLauncher (rename), 3 for ringtoneLauncher and 4 for deleteLauncher. The
     * handler index decides how the system write-request result is handled.
     */
    public final ActivityResultLauncher ringtoneLauncher;
    public final ActivityResultLauncher writeLauncher;
    public final ActivityResultLauncher deleteLauncher;
    public final ViewModelDelegate viewModelDelegate;
    /**
     * Scheduled once in initialize and cancelled in onDestroy. A cancelled java.util.Timer accepts
     * no new tasks, and its TimerTask runs on the timer's own background thread, not the main
     * thread.
     */
    public final Timer progressTimer = new Timer();
    public final ProgressTask progressTask = new ProgressTask(1, this);
    /**
     * onResume reads and then clears its synced, changed and pendingRescan flags with no null
     * check, so it must be assigned before the first onResume.
     */
    public DataStateManager dataStateManager;
    /**
     * One-shot flag for onResume, which clears it and reloads the view model only if the required
     * permissions are held by then.
     */
    public boolean needsPermissionRecheck;
    /**
     * True only while playback is paused because a call went off-hook. handleCallState resumes on
     * idle only when it is set, so a pause the user made before the call is not undone when the
     * call ends.
     */
    public boolean pausedByCall;
    public PermissionHelper permissionHelper;
    /**
     * One-shot flag for onResume: when set, the phone-state permission is rechecked, and
     * ToggleEvent(true) is posted if it is granted now.
     */
    public boolean pendingPermissionCheck;
    /**
     * False from the start of startPlayback until onPrepared. playRecord toggles pause and resume
     * for the current track only while it is true, so tapping a track that is still preparing
     * restarts its preparation.
     */
    public boolean prepared;
    public boolean showDialog;
    public boolean resultCount;
    /**
     * Set by action 4 for a VIP user, before the ringtone dialog or the MediaStore write request
     * is opened.
     */
    public RecordTrack pendingRingtoneTrack;
    /**
     * Set by action 1 (rename) before the lock check, so it already holds the track when the
     * password dialog has to come first.
     */
    public RecordTrack pendingTrack;
    /**
     * scanPending and pendingScanPath carry a ringtone scan across a trip to the system
     * write-settings screen (action 6). onResume runs the scan only when both are set and the file
     * still exists, then clears them.
     */
    public boolean scanPending;
    public String pendingScanPath = "";
    public final IntentFilter phoneStateFilter;
    public long lastClickTime;
    /**
     * The pager's pages, in the order recording, records, settings. Index 1 is the page that
     * onExportRecordEvent switches to, and updatePeekHeight tests the current page's class against
     * these types.
     */
    public final List fragments;
    /**
     * Three resource ids, as many as there are pages in fragments.
     */
    public final List tabTitleIds;
    /**
     * Registered for PHONE_STATE broadcasts in initialize and unregistered in onDestroy.
     * receiverRegistered keeps either step from running twice, and unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    public final PhoneStateReceiver phoneStateReceiver;
    public boolean receiverRegistered;
    /**
     * Fetched in onCreate only when the application is a ComponentProvider, so it can stay null.
     * destroyComponents clears its extras only when it is set.
     */
    public ViewModelHolder viewModelHolder;
    /**
     * Built lazily by getComponentManager with double-checked locking on componentManagerLock.
     * volatile makes sure a thread that skips the lock sees a fully built instance.
     */
    public volatile ActivityComponents componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ArrayList pendingTracks;
    /**
     * The tracks a delete works on. Action 2 replaces the contents with one track,
     * requestDeleteAccess reads them to build the MediaStore request, and onDeleteConfirmed
     * deletes them and passes the same list to the view model.
     */
    public final ArrayList selectedTracks;

    static {
        initState = 0;
    }

    /**
     * Runs before onCreate, so it only wires things that need no window or views: the view model
     * stays behind a delegate, the result launchers are registered, and the three pages are
     * created once for the pager adapter built later in initialize.
     */
    public MainActivity2() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
        ActivityViewModelProvider factoryProducer = new ActivityViewModelProvider(this, 0);
        this.viewModelDelegate = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(RecordListViewModel.class),
                new ActivityViewModelProvider(this, 1), factoryProducer, new ActivityViewModelProvider(this, 2));
        this.pendingTracks = new ArrayList();
        this.selectedTracks = new ArrayList();
        this.lastClickTime = System.currentTimeMillis();
        this.phoneStateFilter = new IntentFilter("android.intent.action.PHONE_STATE");
        MarkDatabaseHelper databaseHelper = MarkDatabaseHelper.INSTANCE;
        this.markDatabaseHelper = z1_2.t(this);
        // Registration must happen before the activity reaches STARTED, because
        // registerForActivityResult throws IllegalStateException after that. That is why all three
        // launchers are created here rather than when an action first needs them.
        final ActivityResultLauncher registerForActivityResult = this.registerForActivityResult(new I_2(3), new MainCallbackHandler(this, 2));
        this.writeLauncher = registerForActivityResult;
        final ActivityResultLauncher registerForActivityResult2 = this.registerForActivityResult(new I_2(3), new MainCallbackHandler(this, 3));
        this.ringtoneLauncher = registerForActivityResult2;
        final Bundle recordingArgs = new Bundle();
        final RecordingFragment recordingFragment = new RecordingFragment();
        recordingFragment.setArguments(recordingArgs);
        final RecordsFragment recordsFragment = new RecordsFragment();
        recordsFragment.setArguments(new Bundle(0));
        final Bundle settingsArgs = new Bundle();
        final SettingsFragment settingsFragment = new SettingsFragment();
        settingsFragment.setArguments(settingsArgs);
        // The page order matters elsewhere: onExportRecordEvent uses page index 1, and
        // updatePeekHeight gives a peek height only when the current page is neither a
        // RecordingFragment nor a SettingsFragment.
        this.fragments = J1_2.Q(new BaseSettingsFragment[] { recordingFragment, recordsFragment, settingsFragment });
        this.tabTitleIds = J1_2.Q(new Integer[] { 2131952171, 2131951866, 2131952223 });
        final ActivityResultLauncher registerForActivityResult3 = this.registerForActivityResult(new I_2(3), new MainCallbackHandler(this, 4));
        this.deleteLauncher = registerForActivityResult3;
        // Index 3 selects this receiver's behaviour. initialize registers the receiver with
        // phoneStateFilter, which matches only the PHONE_STATE action.
        this.phoneStateReceiver = new PhoneStateReceiver(3, this);
    }

    /**
     * Turns a file into a content Uri through the FileProvider with this fixed authority, which
     * must match a provider declared for the app. getUriForFile throws IllegalArgumentException
     * for a file outside the provider's configured paths, and share action 0 catches that and
     * shows a message.
     */
    public static Uri getFileUri(Context context, File file) {
        Objects.requireNonNull(context);
        return FileProvider.getUriForFile(context, "com.torvozo.voicerecorder.provider", file);
    }

    // state: 0 idle, 1 ringing, 2 off-hook
    public static final void handleCallState(MainActivity2 activity, int state) {
        boolean pauseDuringCall = activity.getSharedPref().getSettings().pauseDuringCall;
        // Only states 0, 1 and 2 have an effect. State 1 only logs. State 2 pauses only when the
        // setting is on and the player is playing, and sets pausedByCall so the idle branch knows
        // this pause came from the call. Any other value does nothing.
        if (state != 0) {
            if (state == 1) {
                Log.d("onCallStateChanged", "onCallStateChanged: onIncomingCallReceived");
                return;
            }
            if (state == 2) {
                if (pauseDuringCall) {
                    MediaPlayer player = activity.mediaPlayer;
                    if (player != null && player.isPlaying()) {
                        activity.pausePlayback();
                        activity.pausedByCall = true;
                        activity.updatePlayIcons();
                    }
                }
                Log.d("onCallStateChanged", "onCallStateChanged: onIncomingCallAnswered");
                return;
            }
        } else if (pauseDuringCall && activity.pausedByCall) {
            // Resuming needs both the setting and pausedByCall. start throws IllegalStateException
            // when the player is not in a startable state, and that is swallowed. The flag is
            // cleared either way, so a later idle state does not try to resume again.
            try {
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.start();
                }
            } catch (IllegalStateException ex) {}
            activity.pausedByCall = false;
            activity.updatePlayIcons();
        }
    }

    /**
     * Applies the speed to the player first and updates both speed labels, then
     * PlaybackState.speed, and only then the icons. If setPlaybackParams throws, the stored speed
     * and the labels keep their old values and only the message is shown. onPrepared calls this
     * with the stored speed, so every newly prepared track plays at the last chosen speed.
     */
    public final void setSpeed(final PlaybackSpeed value) {
        final MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        try {
            final PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
            final float speed = value.speed;
            final int labelRes = value.labelRes;
            mediaPlayer.setPlaybackParams(playbackParams.setSpeed(speed));
            ((MainScreenBinding) this.getBinding()).tvSpeed.setText(this.getString(labelRes));
            ((MainScreenBinding) this.getBinding()).tvSpeedPlay.setText(this.getString(labelRes));
            PlaybackState.speed = value;
            this.updatePlayIcons();
        }
        catch (final Exception ex) {
            z1_2.I(this, 2131951775);
        }
    }

    public final void collapseBottomSheet() {
        this.behavior.setState(4);
    }

    /**
     * Double-checked lazy creation. The unsynchronized first test avoids locking once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from
     * building two instances.
     */
    public final ActivityComponents getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final RecordListViewModel getViewModel() {
        return (RecordListViewModel) viewModelDelegate.getValue();
    }

    public final AppPreferences getSharedPref() {
        return sharedPref;
    }

    /**
     * Dispatcher for one action id on one track. It is called with position -1 from onReceiveEvent
     * and again at the end of applyTrackUpdate. Most cases first call needsRename: a locked track
     * with a password opens FilePasswordFragment with the same action id and position and stops
     * there. Ids with no case fall to default and do nothing.
     */
    public final void handleTrackAction(final int actionId, final RecordTrack recordTrack, final int position) {
        switch (actionId) {
            default: {
                break;
            }
            // After the lock check, starts the activity from the intent that c_2.q returns for
            // this track.
            case 13: {
                if (needsRename(recordTrack)) {
                    this.showActionDialog(false, actionId, recordTrack, position);
                    break;
                }
                final int defaultValue = AudioEffectActivity.DEFAULT_VALUE;
                this.startActivity(com.bumptech.glide.c_2.q(this, recordTrack));
                break;
            }
            // No lock check. If nothing can handle the VIEW intent for AudioConfig.EXTERNAL_URL,
            // startActivity throws ActivityNotFoundException, which is caught and shown as a
            // toast.
            case 12: {
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(AudioConfig.EXTERNAL_URL));
                try {
                    this.startActivity(intent);
                }
                catch (final Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(this, 2131951775, 0).show();
                }
                break;
            }
            // Marks only the chosen track as selected, matched by id. For example, ids 3, 7 and 9
            // with a chosen id of 7 leave only the middle item selected. The peek height is then
            // set to 0 and TrackDetailFragment opens in frameContainer. If displayedTracks holds
            // no list, no selection changes but the detail screen still opens.
            case 11: {
                if (needsRename(recordTrack)) {
                    this.showActionDialog(false, actionId, recordTrack, position);
                    break;
                }
                final ArrayList arrayList = (ArrayList) this.getViewModel().displayedTracks.d();
                if (arrayList != null) {
                    for (final Object next : arrayList) {
                        final RecordTrack item = (RecordTrack) next;
                        item.selected = (recordTrack.id == item.id);
                    }
                }
                this.updatePeekHeight(true);
                final TrackDetailFragment trackDetailFragment = new TrackDetailFragment();
                trackDetailFragment.setArguments(BindingUtils.bundleOf(new Pair("arg_record_track", recordTrack)));
                FragmentNavigator.showFragment(this, trackDetailFragment, ((MainScreenBinding) this.getBinding()).frameContainer.getId());
                break;
            }
            // Passes the list position on through an ItemActionEvent. Calls that came through
            // onReceiveEvent carry -1 here.
            case 10: {
                if (needsRename(recordTrack)) {
                    this.showActionDialog(false, actionId, recordTrack, position);
                    break;
                }
                final EventBus eventBus = EventBus.getDefault();
                final ItemActionEvent itemActionEvent = new ItemActionEvent();
                itemActionEvent.position = position;
                eventBus.post(itemActionEvent);
                break;
            }
            // Not gated here, because playRecord runs its own lock check first.
            case 9: {
                this.playRecord(recordTrack);
                break;
            }
            // Opens the password dialog with no lock check, so it is offered for locked and
            // unlocked tracks alike.
            case 8: {
                final PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
                passwordDialogFragment.setArguments(BindingUtils.bundleOf(new Pair("arg_record", recordTrack)));
                final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                passwordDialogFragment.show(supportFragmentManager, PasswordDialogFragment.class.getSimpleName());
                break;
            }
            // Always opens FilePasswordFragment with remove set to true, whatever the track's lock
            // state. This is the only caller that passes true.
            case 7: {
                this.showActionDialog(true, actionId, recordTrack, position);
                break;
            }
            // Needs write-settings access. If it is granted, the file is scanned now and
            // RingtoneScanListener receives the result. If not, the system settings page for this
            // package is opened and the path is stored, so onResume can scan once the user comes
            // back. If that page cannot be opened, nothing is stored.
            case 6: {
                if (needsRename(recordTrack)) {
                    this.showActionDialog(false, actionId, recordTrack, position);
                    break;
                }
                if (Settings.System.canWrite(this)) {
                    final String[] array = { recordTrack.path };
                    // Clearing the pending state before an immediate scan stops onResume from
                    // scanning an older stored path later.
                    this.scanPending = false;
                    this.pendingScanPath = "";
                    MediaScannerConnection.scanFile(this, array, null, new RingtoneScanListener(this));
                    break;
                }
                final Intent intent2 = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                intent2.setData(Uri.parse("package:" + this.getPackageName()));
                intent2.addFlags(268435456);
                try {
                    this.startActivity(intent2);
                    this.scanPending = true;
                    this.pendingScanPath = recordTrack.path;
                }
                catch (final Exception ex2) {
                    z1_2.I(this, 2131951775);
                }
                break;
            }
            // Only shows a message. No track state is touched.
            case 5: {
                z1_2.I(this, 2131951716);
                break;
            }
            // Non-VIP users are sent to BillingActivity instead. There is no lock check. On SDK 30
            // and up the ringtone dialog opens only if write access to the track's Uri is already
            // granted. Otherwise a MediaStore write request is launched through ringtoneLauncher,
            // and a track without a Uri ends with nothing shown. Below SDK 30 the dialog opens
            // directly.
            case 4: {
                if (!this.getSharedPref().isVip()) {
                    this.startActivity(new Intent(this, BillingActivity.class));
                    break;
                }
                this.pendingRingtoneTrack = recordTrack;
                if (Build.VERSION.SDK_INT >= 30) {
                    if (this.hasUriPermission(recordTrack)) {
                        final RingtoneDialogFragment ringtoneDialogFragment = new RingtoneDialogFragment();
                        ringtoneDialogFragment.setArguments(BindingUtils.bundleOf(new Pair("arg_record", recordTrack)));
                        final FragmentManager supportFragmentManager2 = this.getSupportFragmentManager();
                        ringtoneDialogFragment.show(supportFragmentManager2, RingtoneDialogFragment.class.getSimpleName());
                        break;
                    }
                    final Uri uri = recordTrack.uri;
                    if (uri != null) {
                        // MediaStoreHelper.requestAccess is given the same one-element Uri list
                        // just before the system write request is built from it.
                        MediaStoreHelper.requestAccess(this.getContentResolver(), J1_2.a(new Uri[] { uri }));
                        final PendingIntent createWriteRequest = MediaStore.createWriteRequest(this.getContentResolver(), J1_2.a(new Uri[] { uri }));
                        final IntentSender intentSender = createWriteRequest.getIntentSender();
                        this.ringtoneLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
                        break;
                    }
                    break;
                }
                else {
                    final RingtoneDialogFragment ringtoneDialogFragment2 = new RingtoneDialogFragment();
                    ringtoneDialogFragment2.setArguments(BindingUtils.bundleOf(new Pair("arg_record", recordTrack)));
                    final FragmentManager supportFragmentManager3 = this.getSupportFragmentManager();
                    ringtoneDialogFragment2.show(supportFragmentManager3, RingtoneDialogFragment.class.getSimpleName());
                    break;
                }
            }
            // The picker preselects the track's first category, or id 1 when it has none. For
            // example, a track whose categories are ids 5 then 8 opens the picker on 5, and a
            // track with no categories opens it on 1.
            case 3: {
                if (needsRename(recordTrack)) {
                    this.showActionDialog(false, actionId, recordTrack, position);
                    break;
                }
                long categoryId;
                if (!recordTrack.categories.isEmpty()) {
                    categoryId = ((RecordCategory) recordTrack.categories.get(0)).id;
                }
                else {
                    categoryId = 1L;
                }
                final long recordId = recordTrack.id;
                final CategoryPickerFragment categoryPickerFragment = new CategoryPickerFragment();
                categoryPickerFragment.setArguments(BindingUtils.bundleOf(new Pair("arg_is_list", Boolean.FALSE), new Pair("arg_id_category", categoryId), new Pair("arg_record_id", recordId)));
                final FragmentManager supportFragmentManager4 = this.getSupportFragmentManager();
                categoryPickerFragment.show(supportFragmentManager4, CategoryPickerFragment.class.getSimpleName());
                break;
            }
            // Deleting the track PlaybackState is currently on is refused with a message before
            // anything is stored. Otherwise selectedTracks is replaced with just this track, so
            // the confirm dialog and onDeleteConfirmed act on exactly one track. Below SDK 30, for
            // an internal track, or when write access is already granted, the confirm dialog opens
            // at once; otherwise requestDeleteAccess asks MediaStore first.
            case 2: {
                if (PlaybackState.currentId == recordTrack.id) {
                    z1_2.I(this, 2131952176);
                    return;
                }
                this.selectedTracks.clear();
                this.selectedTracks.add(recordTrack);
                if (needsRename(recordTrack)) {
                    this.showActionDialog(false, actionId, recordTrack, position);
                    return;
                }
                if (Build.VERSION.SDK_INT < 30) {
                    this.showConfirmDialog();
                    return;
                }
                if (recordTrack.isInternal) {
                    this.showConfirmDialog();
                    return;
                }
                if (this.hasUriPermission(recordTrack)) {
                    this.showConfirmDialog();
                    return;
                }
                this.requestDeleteAccess();
                break;
            }
            // Renaming the track PlaybackState is on is refused. On SDK 30 and up, an internal
            // track or one with granted write access gets the rename dialog at once. Other tracks
            // with a Uri go through a MediaStore write request on writeLauncher. Below SDK 30 the
            // rename dialog opens directly.
            case 1: {
                if (PlaybackState.currentId == recordTrack.id) {
                    z1_2.I(this, 2131952176);
                    return;
                }
                this.pendingTrack = recordTrack;
                if (needsRename(recordTrack)) {
                    this.showActionDialog(false, actionId, recordTrack, position);
                    break;
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    if (recordTrack.isInternal) {
                        this.showRenameDialog(recordTrack);
                        break;
                    }
                    if (this.hasUriPermission(recordTrack)) {
                        this.showRenameDialog(recordTrack);
                        break;
                    }
                    final ArrayList list = new ArrayList();
                    final Uri uri2 = recordTrack.uri;
                    if (uri2 != null) {
                        list.add(uri2);
                    }
                    if (list.size() > 0) {
                        final ArrayList list2 = new ArrayList();
                        for (final Object next : list) {
                            final int callingPid = Binder.getCallingPid();
                            final int callingUid = Binder.getCallingUid();
                            // A result other than 0 means write access to the Uri is not granted,
                            // so the Uri goes into the write request.
                            if (this.checkUriPermission((Uri) next, callingPid, callingUid, 2) != 0) {
                                list2.add(next);
                            }
                        }
                        if (list2.size() > 0) {
                            if (Build.VERSION.SDK_INT >= 30) {
                                final ContentResolver contentResolver = this.getContentResolver();
                                final ArrayList list3 = new ArrayList();
                                for (final Object next2 : list) {
                                    final int callingPid2 = Binder.getCallingPid();
                                    final int callingUid2 = Binder.getCallingUid();
                                    if (this.checkUriPermission((Uri) next2, callingPid2, callingUid2, 2) != 0) {
                                        list3.add(next2);
                                    }
                                }
                                final PendingIntent createWriteRequest2 = MediaStore.createWriteRequest(contentResolver, list3);
                                final IntentSender intentSender2 = createWriteRequest2.getIntentSender();
                                this.writeLauncher.launch(new IntentSenderRequest.Builder(intentSender2).build());
                                break;
                            }
                            break;
                        }
                        else {
                            final RenameRecordFragment renameRecordFragment = new RenameRecordFragment();
                            renameRecordFragment.setArguments(BindingUtils.bundleOf(new Pair("arg_record_track", recordTrack)));
                            final FragmentManager supportFragmentManager5 = this.getSupportFragmentManager();
                            renameRecordFragment.show(supportFragmentManager5, RenameRecordFragment.class.getSimpleName());
                            break;
                        }
                    }
                    break;
                }
                this.showRenameDialog(recordTrack);
                break;
            }
            // Shares one file through SEND_MULTIPLE with a single-item stream list. A file that no
            // longer exists only shows a message. Any exception, such as the FileProvider
            // rejecting the path or no app handling the chooser, shows a message instead of
            // crashing.
            case 0: {
                if (needsRename(recordTrack)) {
                    this.showActionDialog(false, actionId, recordTrack, position);
                    break;
                }
                try {
                    final File file = new File(recordTrack.path);
                    if (!file.exists()) {
                        z1_2.I(this, 2131951796);
                        break;
                    }
                    final Uri fileUri = getFileUri(this, file);
                    final Intent intent3 = new Intent();
                    intent3.setAction("android.intent.action.SEND_MULTIPLE");
                    intent3.putParcelableArrayListExtra("android.intent.extra.STREAM", J1_2.a(new Uri[] { fileUri }));
                    final String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(String.valueOf(fileUri));
                    final String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                    if (mimeTypeFromExtension == null || intent3.setType(mimeTypeFromExtension) == null) {
                        intent3.setType("*/*");
                    }
                    this.startActivity(Intent.createChooser(intent3, "share_via"));
                }
                catch (final Exception ex3) {
                    z1_2.I(this, 2131951775);
                }
                break;
            }
        }
    }

    /**
     * Checks the storage permission, WRITE_EXTERNAL_STORAGE and RECORD_AUDIO, but skips
     * WRITE_EXTERNAL_STORAGE above SDK 29. On SDK 33, for example, only the other two are checked.
     * A result other than 0 for any checked permission returns false.
     */
    public final boolean hasRequiredPermissions() {
        final PermissionHelper permissionHelper = this.permissionHelper;
        String[] permissions = {PermissionHelper.STORAGE_PERMISSION, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};
        for (int i = 0; i < 3; i++) {
            String permission = permissions[i];
            if ((!"android.permission.WRITE_EXTERNAL_STORAGE".equals(permission) || Build.VERSION.SDK_INT <= 29)
                    && ActivityCompat.checkSelfPermission(permissionHelper.activity, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Outside an incoming Binder call, getCallingPid and getCallingUid return this process's own
     * ids, so this checks the app's own access to the track's Uri. A track with no Uri counts as
     * having no access.
     */
    public final boolean hasUriPermission(final RecordTrack recordTrack) {
        final Uri uri = recordTrack.uri;
        return uri != null && this.checkUriPermission(uri, Binder.getCallingPid(), Binder.getCallingUid(), 2) == 0;
    }

    @Override
    public final void initialize(final Bundle bundle) {
        LifecycleObserverHub.INSTANCE.from(this).observe(this, new MainCallbackHandler(this, 0));
        ((MainScreenBinding) this.getBinding()).seekBar.setPadding(30, 0, 30, 0);
        ((MainScreenBinding) this.getBinding()).seekBarPlay.setPadding(30, 0, 30, 0);
        // All five player callbacks point at this activity before reset. reset leaves the player
        // idle, so startPlayback can call setDataSource on it.
        final MediaPlayer player = new MediaPlayer();
        this.mediaPlayer = player;
        player.setWakeMode(this, 1);
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).build());
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnSeekCompleteListener(this);
        player.reset();
        // The same checks BottomSheetBehavior.from makes: the sheet must be a CoordinatorLayout
        // child whose behavior is a BottomSheetBehavior. Otherwise initialize throws and the
        // screen cannot start.
        final ViewGroup.LayoutParams layoutParams = ((MainScreenBinding) this.getBinding()).layoutBottomSheet.getLayoutParams();
        if (!(layoutParams instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        final CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        this.behavior = (BottomSheetBehavior) behavior;
        this.collapseBottomSheet();
        final ConstraintLayout layoutBottomSheet = ((MainScreenBinding) this.getBinding()).layoutBottomSheet;
        final ToggleRecordTask toggleRecordTask = new ToggleRecordTask(7, this);
        final LayoutAction layoutAction = new LayoutAction(7);
        // The listener is stored in a Ref before being registered, so it receives a handle to
        // itself along with the sheet, the layout action and the ToggleRecordTask.
        final Ref.ObjectRef listenerRef = new Ref.ObjectRef();
        listenerRef.element = new LayoutReadyListener(layoutAction, toggleRecordTask, layoutBottomSheet, listenerRef);
        layoutBottomSheet.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listenerRef.element);
        this.mainAdapter = new MainPagerAdapter(this, this.fragments);
        final ViewPager2 pager = ((MainScreenBinding) this.getBinding()).viewPager;
        final MainPagerAdapter mainAdapter = this.mainAdapter;
        // With three pages and the offscreen limit of 3 set next, every page stays created while
        // the user swipes between them.
        pager.setAdapter(mainAdapter);
        ((MainScreenBinding) this.getBinding()).viewPager.setOffscreenPageLimit(3);
        this.adapterMark = new RecordedItemAdapter(new MainFunctionAdapter(0, this), new MainFunctionAdapter(1, this), new MainCallbackFunction(this, 0));
        ((MainScreenBinding) this.getBinding()).rvMarks.setAdapter(this.adapterMark);
        // Started only after the views and marks adapter exist. The first run comes 50 ms later on
        // the timer thread, and later runs follow every 50 ms.
        this.progressTimer.scheduleAtFixedRate(this.progressTask, 50L, 50L);
        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter yet, so this must stay
        // after setAdapter.
        new TabLayoutMediator(((MainScreenBinding) this.getBinding()).tabLayout, ((MainScreenBinding) this.getBinding()).viewPager, new MainCallbackHandler(this, 1)).attach();
        ((MainScreenBinding) this.getBinding()).toolBar.setToolBarViewListener(this);
        // Applies the keepScreenOn setting as a window flag. onChangeSetting applies it again
        // whenever settings change.
        if (this.getSharedPref().getSettings().keepScreenOn) {
            this.getWindow().addFlags(128);
        }
        else {
            this.getWindow().clearFlags(128);
        }
        this.setupPauseDuringCall();
        // Guarded so that a second call to initialize on the same instance does not register the
        // receiver twice.
        if (!this.receiverRegistered) {
            this.registerReceiver(this.phoneStateReceiver, this.phoneStateFilter);
            this.receiverRegistered = true;
        }
    }

    /**
     * True when the track is still locked and its password has at least one non-whitespace
     * character. For example, an isUnlocked of false with the password "ab" gives true, while "  "
     * gives false. After a lock is removed, the password is "" and this returns false even though
     * isUnlocked is false.
     */
    public static boolean needsRename(final RecordTrack recordTrack) {
        return !recordTrack.isUnlocked && StringsKt.trim((CharSequence) recordTrack.password).toString().length() > 0;
    }

    public final void playRecord(final RecordTrack recordTrack) {
        // A locked track with a non-blank password goes through the password dialog first, with
        // action 9 and position -1. The dialog's result comes back through handleTrackAction.
        if (needsRename(recordTrack)) {
            this.showActionDialog(false, 9, recordTrack, -1);
            return;
        }
        // The view model's sortField gets the track id before the toggle-or-start choice below, so
        // it is updated even when the call only pauses.
        this.getViewModel().sortField.f(recordTrack.id);
        // Same id and already prepared means a toggle. Tapping the playing track pauses it, and
        // tapping it again resumes from the same spot. A different id, or the same id before
        // onPrepared, goes to startPlayback, which loads the track again from the beginning.
        if (recordTrack.id == PlaybackState.currentId && this.prepared) {
            final MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                this.pausePlayback();
            }
            else {
                try {
                    final MediaPlayer mediaPlayer2 = this.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.start();
                    }
                }
                catch (final IllegalStateException ex) {}
            }
            EventBus.getDefault().post(new StopPlaybackEvent());
            this.updatePlayIcons();
            return;
        }
        this.startPlayback(recordTrack);
    }

    /**
     * Returns true when no exception occurred, and also when the player is null. It returns false
     * only when pause throws IllegalStateException. handleCallState ignores the result and still
     * sets pausedByCall.
     */
    public final boolean pausePlayback() {
        try {
            final MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            return true;
        }
        catch (final IllegalStateException ex) {
            return false;
        }
    }

    /**
     * Builds one MediaStore write request for the selected tracks that need it. Internal tracks
     * and tracks without a Uri are left out, and so are Uris already granted. For example, three
     * selected tracks where one is internal, one is granted and one is not produce a request for a
     * single Uri. If nothing is left, the confirm dialog opens directly.
     */
    public final void requestDeleteAccess() {
        if (this.selectedTracks.isEmpty()) {
            return;
        }
        final ArrayList list = new ArrayList();
        // Below SDK 30 it returns without any dialog. Action 2 opens the confirm dialog itself on
        // those versions before it could get here.
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        for (final Object item : this.selectedTracks) {
            final RecordTrack recordTrack = (RecordTrack) item;
            final Uri uri = recordTrack.uri;
            if (uri != null && !recordTrack.isInternal) {
                list.add(uri);
            }
        }
        if (list.isEmpty()) {
            this.showConfirmDialog();
            return;
        }
        final ArrayList list2 = new ArrayList();
        for (final Object next : list) {
            final int callingPid = Binder.getCallingPid();
            final int callingUid = Binder.getCallingUid();
            if (this.checkUriPermission((Uri) next, callingPid, callingUid, 2) != 0) {
                list2.add(next);
            }
        }
        if (list2.isEmpty()) {
            this.showConfirmDialog();
            return;
        }
        MediaStoreHelper.requestAccess(this.getContentResolver(), list2);
        final PendingIntent createWriteRequest = MediaStore.createWriteRequest(this.getContentResolver(), list2);
        final IntentSender intentSender = createWriteRequest.getIntentSender();
        this.deleteLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
    }

    /**
     * Uses the same filter as hasRequiredPermissions but collects what is missing. For example, on
     * SDK 33 with only RECORD_AUDIO missing, the request holds just that permission. Request code
     * 100 sends the answer to onRequestPermissionsResult's reload branch. When nothing is missing,
     * no request is made.
     */
    public final void requestRequiredPermissions() {
        final PermissionHelper permissionHelper = this.permissionHelper;
        Activity activity = permissionHelper.activity;
        String[] permissions = {PermissionHelper.STORAGE_PERMISSION, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};
        ArrayList list = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < 3; i++) {
            String permission = permissions[i];
            if ((!"android.permission.WRITE_EXTERNAL_STORAGE".equals(permission) || Build.VERSION.SDK_INT <= 29)
                    && ActivityCompat.checkSelfPermission(activity, permission) != 0) {
                list.add(permission);
            }
        }
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        String[] missing = new String[size];
        for (; index < size; index++) {
            ((Object[]) missing)[index] = list.get(index);
        }
        activity.requestPermissions(missing, 100);
    }

    /**
     * Packs the four values under fixed keys for FilePasswordFragment. remove is true only from
     * action 7. Every other caller passes false along with the action id and position it was
     * handling, and playRecord passes action 9 and position -1.
     */
    public final void showActionDialog(final boolean remove, final int actionId, final RecordTrack recordTrack, final int position) {
        final FilePasswordFragment filePasswordFragment = new FilePasswordFragment();
        filePasswordFragment.setArguments(BindingUtils.bundleOf(new Pair("arg_is_remove", remove), new Pair("arg_record", recordTrack), new Pair("arg_action_id", actionId), new Pair("arg_position", position)));
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        filePasswordFragment.show(supportFragmentManager, FilePasswordFragment.class.getSimpleName());
    }

    /**
     * The dialog takes no arguments. What it confirms is whatever selectedTracks holds when
     * onConfirmed later runs onDeleteConfirmed.
     */
    public final void showConfirmDialog() {
        final ConfirmDialogFragment2 confirmDialogFragment2 = new ConfirmDialogFragment2();
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        confirmDialogFragment2.show(supportFragmentManager, ConfirmDialogFragment2.class.getSimpleName());
    }

    public final void showRenameDialog(final RecordTrack recordTrack) {
        final RenameRecordFragment renameRecordFragment = new RenameRecordFragment();
        renameRecordFragment.setArguments(BindingUtils.bundleOf(new Pair("arg_record_track", recordTrack)));
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        renameRecordFragment.show(supportFragmentManager, RenameRecordFragment.class.getSimpleName());
    }

    /**
     * Highlights the entry matching the current speed's ordinal. Ordinal 0 marks the first entry,
     * 2 the third and 3 the fourth, and any other ordinal, including 1, marks the second. The
     * entries get PopupMenuClickListener indices 2 to 5 in the same order. The popup is focusable,
     * so a touch outside it dismisses it.
     */
    public final void showSpeedPopup(final Context context, final PlaybackSpeed playbackSpeed, final View view) {
        final View inflate = LayoutInflater.from(context).inflate(2131493074, null);
        final TextView textView = (TextView) inflate.findViewById(2131296423);
        final TextView textView2 = (TextView) inflate.findViewById(2131296424);
        final TextView textView3 = (TextView) inflate.findViewById(2131296425);
        final TextView textView4 = (TextView) inflate.findViewById(2131296426);
        final int ordinal = playbackSpeed.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    textView2.setTextColor(this.getColor(2131100813));
                }
                else {
                    textView4.setTextColor(this.getColor(2131100813));
                }
            }
            else {
                textView3.setTextColor(this.getColor(2131100813));
            }
        }
        else {
            textView.setTextColor(this.getColor(2131100813));
        }
        final PopupWindow popupWindow = new PopupWindow(inflate, -2, z1_2.p(context, 220.0f), true);
        textView.setOnClickListener(new PopupMenuClickListener(this, popupWindow, 2));
        textView2.setOnClickListener(new PopupMenuClickListener(this, popupWindow, 3));
        textView3.setOnClickListener(new PopupMenuClickListener(this, popupWindow, 4));
        textView4.setOnClickListener(new PopupMenuClickListener(this, popupWindow, 5));
        popupWindow.showAsDropDown(view);
        popupWindow.setOnDismissListener(new MainDismissListener(1));
    }

    // The records page's more action: its menu opens the category manager (PopupMenuClickListener 1).
    public final void showMorePopup(final View view) {
        final View inflate = LayoutInflater.from(this).inflate(com.torvozo.voicerecorder.R.layout.popup_records_menu, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
        inflate.findViewById(com.torvozo.voicerecorder.R.id.menuManageCategories).setOnClickListener(new PopupMenuClickListener(this, popupWindow, 1));
        popupWindow.showAsDropDown(view);
        popupWindow.setOnDismissListener(new MainDismissListener(0));
    }

    /**
     * Runs from initialize and on every SettingChangedEvent. It asks for READ_PHONE_STATE with
     * code 105 only when pauseDuringCall is on and the permission is missing, so turning the
     * setting off never prompts.
     */
    public final void setupPauseDuringCall() {
        Log.d("setUpPauseDuringCall", "setUpPauseDuringCall: " + getSharedPref().getSettings().pauseDuringCall);
        if (getSharedPref().getSettings().pauseDuringCall && ActivityCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_PHONE_STATE"}, 105);
        }
    }

    public final void startPlayback(final RecordTrack recordTrack) {
        // prepared is cleared before the null check, so even when the player is gone, playRecord
        // will not treat the old track as ready to toggle.
        this.prepared = false;
        final MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        PlaybackState state = PlaybackState.INSTANCE;
        // PlaybackState switches tracks and TrackChangedEvent is posted before loading starts, so
        // listeners see the new track even if setDataSource fails below.
        PlaybackState.setCurrentTrack(recordTrack);
        EventBus.getDefault().post(new TrackChangedEvent());
        mediaPlayer.reset();
        // Looping is fixed from loopMode when the track loads, with loopMode 2 meaning loop. While
        // looping, MediaPlayer restarts the track without calling onCompletion.
        mediaPlayer.setLooping(PlaybackState.loopMode == 2);
        try {
            mediaPlayer.setDataSource(recordTrack.path);
            // prepareAsync returns at once, and onPrepared later starts playback. updateNowPlaying
            // resets the title, times and seek bars right away, before preparation finishes.
            mediaPlayer.prepareAsync();
            this.updateNowPlaying();
        }
        catch (final Exception ex) {
            // A bad path or an unreadable file leaves the player unprepared, and a message is
            // shown. PlaybackState still points at the new track.
            Toast.makeText(this, 2131952145, 0).show();
        }
    }

    /**
     * An empty list shows the empty-marks text and hides the list. Either way the adapter gets the
     * new list, so stale marks from the previous track do not stay.
     */
    public final void updateMarkVisibility(final ArrayList list) {
        if (!list.isEmpty()) {
            ViewExKt.gone(((MainScreenBinding) this.getBinding()).tvEmptyMarks);
            ViewExKt.visible(((MainScreenBinding) this.getBinding()).rvMarks);
        }
        else {
            ViewExKt.visible(((MainScreenBinding) this.getBinding()).tvEmptyMarks);
            ViewExKt.gone(((MainScreenBinding) this.getBinding()).rvMarks);
        }
        final RecordedItemAdapter adapterMark = this.adapterMark;
        adapterMark.replaceItems(list);
    }

    /**
     * Reads the track from PlaybackState rather than from a parameter, and does nothing when none
     * is set. Every player view is updated in pairs: seekBar and seekBarPlay, both time labels and
     * both mark bars. duration is cast to int for the seek bar maxima, so a value above
     * Integer.MAX_VALUE would wrap to a negative maximum.
     */
    public final void updateNowPlaying() {
        PlaybackState state = PlaybackState.INSTANCE;
        final RecordTrack track = PlaybackState.currentTrack;
        if (track == null) {
            return;
        }
        final ArrayList marks = track.marks;
        ((MainScreenBinding) this.getBinding()).tvTitle.setText(track.name);
        ((MainScreenBinding) this.getBinding()).seekBar.setMax((int) track.duration);
        ((MainScreenBinding) this.getBinding()).seekBar.setProgress(0);
        ((MainScreenBinding) this.getBinding()).seekBarPlay.setMax((int) track.duration);
        ((MainScreenBinding) this.getBinding()).seekBarPlay.setProgress(0);
        ((MainScreenBinding) this.getBinding()).tvCurrentTime.setText(TimeFormatter.format(0L));
        ((MainScreenBinding) this.getBinding()).tvDuration.setText(TimeFormatter.format(track.duration));
        ((MainScreenBinding) this.getBinding()).tvCurrentTimePlay.setText(TimeFormatter.format(0L));
        ((MainScreenBinding) this.getBinding()).tvDurationPlay.setText(TimeFormatter.format(track.duration));
        // The mark bars are shown only when the track has marks, and each gets the duration so it
        // can place the marks along its length.
        if (!marks.isEmpty()) {
            final MarkSeekBar markSeekBar = ((MainScreenBinding) this.getBinding()).markSeekBar;
            ViewExKt.visible(markSeekBar);
            final MarkSeekBar markSeekBarPlay = ((MainScreenBinding) this.getBinding()).markSeekBarPlay;
            ViewExKt.visible(markSeekBarPlay);
            ((MainScreenBinding) this.getBinding()).markSeekBar.setMarks((int) track.duration, marks);
            ((MainScreenBinding) this.getBinding()).markSeekBarPlay.setMarks((int) track.duration, marks);
        }
        else {
            final MarkSeekBar markSeekBar2 = ((MainScreenBinding) this.getBinding()).markSeekBar;
            ViewExKt.gone(markSeekBar2);
            final MarkSeekBar markSeekBarPlay2 = ((MainScreenBinding) this.getBinding()).markSeekBarPlay;
            ViewExKt.gone(markSeekBarPlay2);
        }
        this.updateMarkVisibility(marks);
        this.updateTintColor();
    }

    /**
     * Looks up the current page by the tag "f" plus its index, for example "f1" on the second
     * page. The peek height is 0 when hidden is true, when no fragment has that tag, or when the
     * page is a RecordingFragment or a SettingsFragment. Otherwise it is the dimension resource's
     * height in pixels.
     */
    public final void updatePeekHeight(final boolean hidden) {
        final Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("f" + ((MainScreenBinding) this.getBinding()).viewPager.getCurrentItem());
        int peekHeight = 0;
        final int height = hidden ? 0 : (int) this.getResources().getDimension(2131165358);
        if (!(fragment instanceof RecordingFragment) && !(fragment instanceof SettingsFragment) && fragment != null) {
            peekHeight = height;
        }
        this.behavior.setPeekHeight(peekHeight);
    }

    /**
     * Shows one icon on both play buttons while the player is playing and the other icon
     * otherwise. It reads the state at the moment of the call, which is why the paths that start
     * or pause playback call it afterwards.
     */
    public final void updatePlayIcons() {
        final MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            ((MainScreenBinding) this.getBinding()).ivPlay.setImageResource(2131231175);
            ((MainScreenBinding) this.getBinding()).ivPlayExpanded.setImageResource(2131231175);
            return;
        }
        ((MainScreenBinding) this.getBinding()).ivPlay.setImageResource(2131231177);
        ((MainScreenBinding) this.getBinding()).ivPlayExpanded.setImageResource(2131231177);
    }

    /**
     * The repeat icon uses a fixed color when loopMode is 2, and otherwise the color of the theme
     * attribute resolved through the current theme.
     */
    public final void updateTintColor() {
        PlaybackState state = PlaybackState.INSTANCE;
        int color;
        if (PlaybackState.loopMode == 2) {
            color = this.getColor(2131099758);
        }
        else {
            final TypedValue typedValue = new TypedValue();
            this.getTheme().resolveAttribute(2130969197, typedValue, true);
            color = typedValue.data;
        }
        ((MainScreenBinding) this.getBinding()).ivRepeat.setColorFilter(color);
    }

    /**
     * On SDK 30+, internal tracks are deleted as files and external ones through MediaStore. A
     * track with no URI is skipped even if it is internal. Any failure stops the loop before the
     * view model is told. Below SDK 30, one IO deletion job is launched per selected id.
     */
    // The system Back goes the toolbar's way: the sheet collapses first, else the rate or exit dialog.
    @Override
    public final void handleBackPressed() {
        this.onBackClick();
    }

    // The toolbar's search: the search screen opens over the pages, as the detail screen does.
    @Override
    public final void onSearchClick() {
        FragmentNavigator.showFragment(this, new app.ui.SearchFragment(), ((MainScreenBinding) this.getBinding()).frameContainer.getId());
    }

    // The toolbar's sort: the sort dialog, whose choice sorts the records (OnSortChangedListener).
    @Override
    public final void onSortClick() {
        new app.otp.ui.SortDialogFragment().show(this.getSupportFragmentManager(), app.otp.ui.SortDialogFragment.class.getSimpleName());
    }

    // The confirm dialog's yes: the selected tracks are deleted.
    public final void onConfirmed() {
        this.onDeleteConfirmed();
    }

    @Override
    public final void onDeleteConfirmed() {
        if (this.selectedTracks.isEmpty()) {
            return;
        }
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            try {
                for (final Object item : this.selectedTracks) {
                    final RecordTrack recordTrack = (RecordTrack) item;
                    final Uri uri = recordTrack.uri;
                    if (uri != null) {
                        if (recordTrack.isInternal) {
                            new File(recordTrack.path).delete();
                        }
                        else {
                            MediaStoreHelper.delete(this.getContentResolver(), uri);
                        }
                    }
                }
                // Reached only if no deletion in the loop threw. File.delete returns false instead
                // of throwing, so a file that was not removed still counts as done here.
                this.getViewModel().selectedTracks.f(this.selectedTracks);
                z1_2.I(this, 2131952172);
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
            return;
        }
        for (final Object item : this.selectedTracks) {
            final long id = ((RecordTrack) item).id;
            final String[] projection = { "_id", "_data" };
            // One IO job is launched per track, each with a one-id selection. For example, tracks
            // 42 and 57 produce "_id IN (42)" and "_id IN (57)" as two separate VoiceExportTask
            // jobs.
            final StringBuilder selection = new StringBuilder().append("_id IN (").append(id).append(")");
            final DefaultScheduler scheduler = DispatcherProvider.DEFAULT;
            CoroutineLauncher.launch(CoroutineLauncher.scope(IoScheduler.INSTANCE), null, new VoiceExportTask(this, projection, selection, null, 4), 3);
        }
        // The view model gets the list and the message is shown right after the jobs are launched,
        // without waiting for them to finish.
        this.getViewModel().selectedTracks.f(this.selectedTracks);
        z1_2.I(this, 2131952172);
    }

    /**
     * After a password dialog succeeds, updates the same track in allTracks, displayedTracks and
     * filteredTracks, each list passed back through f once changed, and then retries the original
     * action. With removeLock true, for example with oldId 12 and a recordTrack.id of 40, the
     * allTracks entry with id 12 takes id 40, the new path and Uri, an empty password and an
     * isInternal of false.
     */
    public final void applyTrackUpdate(final boolean removeLock, final RecordTrack recordTrack, final long oldId, final int actionId, final int position) {
        final RecordListViewModel viewModel = this.getViewModel();
        final G_2 searchRecords = viewModel.filteredTracks;
        final G_2 categoryRecords = viewModel.displayedTracks;
        final G_2 records = viewModel.allTracks;
        final ArrayList arrayList = (ArrayList) records.d();
        if (arrayList != null) {
            RecordTrack found = null;
            // Only allTracks is searched by oldId when a lock is removed. The displayed and
            // filtered lists are always searched by recordTrack.id.
            if (removeLock) {
                for (final Object next : arrayList) {
                    if (((RecordTrack) next).id == oldId) {
                        found = (RecordTrack) next;
                        break;
                    }
                }
            }
            else {
                for (final Object next : arrayList) {
                    if (((RecordTrack) next).id == recordTrack.id) {
                        found = (RecordTrack) next;
                        break;
                    }
                }
            }
            if (found != null) {
                // An unlock (removeLock false) sets isUnlocked to true. Removing the lock sets it
                // to false but clears the password, so needsRename is false for that entry either
                // way.
                found.isUnlocked = !removeLock;
                if (removeLock) {
                    found.password = "";
                    found.setPath(recordTrack.path);
                    found.uri = recordTrack.uri;
                    found.isInternal = false;
                    found.id = recordTrack.id;
                }
                records.f(arrayList);
            }
        }
        final ArrayList arrayList2 = (ArrayList) categoryRecords.d();
        if (arrayList2 != null) {
            RecordTrack found = null;
            for (final Object next : arrayList2) {
                if (((RecordTrack) next).id == recordTrack.id) {
                    found = (RecordTrack) next;
                    break;
                }
            }
            if (found != null) {
                found.isUnlocked = !removeLock;
                if (removeLock) {
                    found.password = "";
                    found.setPath(recordTrack.path);
                    found.uri = recordTrack.uri;
                    found.isInternal = false;
                    found.id = recordTrack.id;
                }
                categoryRecords.f(arrayList2);
            }
        }
        final ArrayList arrayList3 = (ArrayList) searchRecords.d();
        if (arrayList3 != null) {
            RecordTrack found = null;
            for (final Object next : arrayList3) {
                if (((RecordTrack) next).id == recordTrack.id) {
                    found = (RecordTrack) next;
                    break;
                }
            }
            if (found != null) {
                found.isUnlocked = !removeLock;
                if (removeLock) {
                    found.password = "";
                    found.setPath(recordTrack.path);
                    found.uri = recordTrack.uri;
                    found.isInternal = false;
                    found.id = recordTrack.id;
                }
                searchRecords.f(arrayList3);
            }
        }
        // Only lock removal launches SyncJob on the IO scope, given the view model, the new track
        // and oldId. A plain unlock changes the in-memory lists only.
        if (removeLock) {
            final DefaultScheduler scheduler = DispatcherProvider.DEFAULT;
            CoroutineLauncher.launch(CoroutineLauncher.scope(IoScheduler.INSTANCE), null, new SyncJob(viewModel, recordTrack, oldId, null), 3);
        }
        z1_2.I(this, 2131952289);
        // The original action is retried last, after all three lists have changed, with the
        // recordTrack and position passed in.
        this.handleTrackAction(actionId, recordTrack, position);
    }

    public final void destroyComponents() {
        // This is where super.onDestroy is called, so onDestroy's own cleanup above it runs before
        // the base class is destroyed. The holder's extras are cleared after that.
        super.onDestroy();
        final ViewModelHolder holder = this.viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final Object createBinding() {
        // Each required view is looked up in turn, and the first one missing breaks out of the
        // labelled block. id is set before each lookup, so the exception after the block names
        // exactly the missing view. Some ids are only checked for existence and not passed to
        // MainScreenBinding.
        View view = getLayoutInflater().inflate(2131492901, null, false);
        int id;
        missingId:
        {
            id = 2131296400;
            View playerView = BindingUtils.findChildViewById(view, id);
            if (playerView == null) {
                break missingId;
            }
            // The nested player layout is validated by bind, but its binding is not kept.
            LayoutPlayerBinding.bind(playerView);
            id = 2131296430;
            LinearLayout layoutShare = (LinearLayout) BindingUtils.findChildViewById(view, id);
            if (layoutShare == null) {
                break missingId;
            }
            id = 2131296432;
            LinearLayout layoutDelete = (LinearLayout) BindingUtils.findChildViewById(view, id);
            if (layoutDelete == null) {
                break missingId;
            }
            id = 2131296436;
            FrameLayout btnClosePlayer = (FrameLayout) BindingUtils.findChildViewById(view, id);
            if (btnClosePlayer == null) {
                break missingId;
            }
            id = 2131296441;
            FrameLayout btnRewind = (FrameLayout) BindingUtils.findChildViewById(view, id);
            if (btnRewind == null) {
                break missingId;
            }
            id = 2131296446;
            FrameLayout btnForward = (FrameLayout) BindingUtils.findChildViewById(view, id);
            if (btnForward == null) {
                break missingId;
            }
            id = 2131296461;
            FrameLayout btnPrevious = (FrameLayout) BindingUtils.findChildViewById(view, id);
            if (btnPrevious == null) {
                break missingId;
            }
            id = 2131296465;
            LinearLayout layoutRename = (LinearLayout) BindingUtils.findChildViewById(view, id);
            if (layoutRename == null) {
                break missingId;
            }
            id = 2131296470;
            FrameLayout btnNext = (FrameLayout) BindingUtils.findChildViewById(view, id);
            if (btnNext == null) {
                break missingId;
            }
            id = 2131296473;
            TextView tvSpeed = (TextView) BindingUtils.findChildViewById(view, id);
            if (tvSpeed == null) {
                break missingId;
            }
            id = 2131296474;
            LinearLayout layoutMore = (LinearLayout) BindingUtils.findChildViewById(view, id);
            if (layoutMore == null) {
                break missingId;
            }
            id = 2131296475;
            LinearLayout layoutMark = (LinearLayout) BindingUtils.findChildViewById(view, id);
            if (layoutMark == null) {
                break missingId;
            }
            id = 2131296476;
            ConstraintLayout layoutMiniPlayer = (ConstraintLayout) BindingUtils.findChildViewById(view, id);
            if (layoutMiniPlayer == null) {
                break missingId;
            }
            id = 2131296477;
            LinearLayout layoutRepeat = (LinearLayout) BindingUtils.findChildViewById(view, id);
            if (layoutRepeat == null) {
                break missingId;
            }
            id = 2131296478;
            ConstraintLayout layoutPlayerHeader = (ConstraintLayout) BindingUtils.findChildViewById(view, id);
            if (layoutPlayerHeader == null) {
                break missingId;
            }
            id = 2131296480;
            AppCompatImageView ivPlay = (AppCompatImageView) BindingUtils.findChildViewById(view, id);
            if (ivPlay == null) {
                break missingId;
            }
            id = 2131296481;
            AppCompatImageView ivPlayExpanded = (AppCompatImageView) BindingUtils.findChildViewById(view, id);
            if (ivPlayExpanded == null) {
                break missingId;
            }
            id = 2131296657;
            ConstraintLayout layoutBottomSheet = (ConstraintLayout) BindingUtils.findChildViewById(view, id);
            if (layoutBottomSheet == null) {
                break missingId;
            }
            id = 2131296659;
            FrameLayout frameContainer = (FrameLayout) BindingUtils.findChildViewById(view, id);
            if (frameContainer == null) {
                break missingId;
            }
            id = 2131296705;
            AppCompatImageView ivRepeat = (AppCompatImageView) BindingUtils.findChildViewById(view, id);
            if (ivRepeat == null) {
                break missingId;
            }
            id = 2131296758;
            NormalNativeTemplate nativeTemplate = (NormalNativeTemplate) BindingUtils.findChildViewById(view, id);
            if (nativeTemplate == null) {
                break missingId;
            }
            id = 2131296763;
            if ((LinearLayout) BindingUtils.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296764;
            ConstraintLayout layoutPlayerContent = (ConstraintLayout) BindingUtils.findChildViewById(view, id);
            if (layoutPlayerContent == null) {
                break missingId;
            }
            id = 2131296765;
            ConstraintLayout layoutPlayerControls = (ConstraintLayout) BindingUtils.findChildViewById(view, id);
            if (layoutPlayerControls == null) {
                break missingId;
            }
            id = 2131296775;
            if ((LinearLayout) BindingUtils.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296777;
            if ((ConstraintLayout) BindingUtils.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296779;
            if ((ConstraintLayout) BindingUtils.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296780;
            if ((ConstraintLayout) BindingUtils.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296783;
            if ((ConstraintLayout) BindingUtils.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296814;
            if ((Guideline) BindingUtils.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131296827;
            MarkSeekBar markSeekBar = (MarkSeekBar) BindingUtils.findChildViewById(view, id);
            if (markSeekBar == null) {
                break missingId;
            }
            id = 2131296829;
            MarkSeekBar markSeekBarPlay = (MarkSeekBar) BindingUtils.findChildViewById(view, id);
            if (markSeekBarPlay == null) {
                break missingId;
            }
            id = 2131297014;
            RecyclerView rvMarks = (RecyclerView) BindingUtils.findChildViewById(view, id);
            if (rvMarks == null) {
                break missingId;
            }
            id = 2131297085;
            AppCompatSeekBar seekBar = (AppCompatSeekBar) BindingUtils.findChildViewById(view, id);
            if (seekBar == null) {
                break missingId;
            }
            id = 2131297086;
            AppCompatSeekBar seekBarPlay = (AppCompatSeekBar) BindingUtils.findChildViewById(view, id);
            if (seekBarPlay == null) {
                break missingId;
            }
            id = 2131297147;
            TabLayout tabLayout = (TabLayout) BindingUtils.findChildViewById(view, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = 2131297195;
            ToolBarView toolBar = (ToolBarView) BindingUtils.findChildViewById(view, id);
            if (toolBar == null) {
                break missingId;
            }
            id = 2131297218;
            TextView tvCurrentTime = (TextView) BindingUtils.findChildViewById(view, id);
            if (tvCurrentTime == null) {
                break missingId;
            }
            id = 2131297231;
            TextView tvEmptyMarks = (TextView) BindingUtils.findChildViewById(view, id);
            if (tvEmptyMarks == null) {
                break missingId;
            }
            id = 2131297237;
            TextView tvCurrentTimePlay = (TextView) BindingUtils.findChildViewById(view, id);
            if (tvCurrentTimePlay == null) {
                break missingId;
            }
            id = 2131297238;
            TextView tvDurationPlay = (TextView) BindingUtils.findChildViewById(view, id);
            if (tvDurationPlay == null) {
                break missingId;
            }
            id = 2131297242;
            TextView tvTitle = (TextView) BindingUtils.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = 2131297249;
            TextView tvSpeedPlay = (TextView) BindingUtils.findChildViewById(view, id);
            if (tvSpeedPlay == null) {
                break missingId;
            }
            id = 2131297252;
            TextView tvDuration = (TextView) BindingUtils.findChildViewById(view, id);
            if (tvDuration == null) {
                break missingId;
            }
            id = 2131297297;
            View sheetDivider = BindingUtils.findChildViewById(view, id);
            if (sheetDivider == null) {
                break missingId;
            }
            id = 2131297298;
            ViewPager2 viewPager = (ViewPager2) BindingUtils.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }
            id = 2131297299;
            View sheetBackground = BindingUtils.findChildViewById(view, id);
            if (sheetBackground == null) {
                break missingId;
            }
            id = 2131297300;
            FrameLayout frameBanner = (FrameLayout) BindingUtils.findChildViewById(view, id);
            if (frameBanner == null) {
                break missingId;
            }
            return new MainScreenBinding((ConstraintLayout) view, layoutShare, layoutDelete, btnClosePlayer,
                    btnRewind, btnForward, btnPrevious, layoutRename, btnNext, tvSpeed, layoutMore, layoutMark,
                    layoutMiniPlayer, layoutRepeat, layoutPlayerHeader, ivPlay, ivPlayExpanded, layoutBottomSheet,
                    frameContainer, ivRepeat, nativeTemplate, layoutPlayerContent, layoutPlayerControls,
                    markSeekBar, markSeekBarPlay, rvMarks, seekBar, seekBarPlay, tabLayout, toolBar, tvCurrentTime,
                    tvEmptyMarks, tvCurrentTimePlay, tvDurationPlay, tvTitle, tvSpeedPlay, tvDuration, sheetDivider,
                    viewPager, sheetBackground, frameBanner);
        }
        // getResourceName returns the full package:type/entry name of the id that was last set,
        // and that name ends up in the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.X(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The first back press with the sheet in state 3 only collapses it. Otherwise the prefs
     * decide: the rate dialog shows while "close_app_first_time" is true (default true) and
     * "rate_app" is false, so a fresh install gets it. Every other case shows NativeAdFragment.
     * Nothing in this method updates either pref.
     */
    @Override
    public final void onBackClick() {
        if (this.behavior.getState() == 3) {
            this.collapseBottomSheet();
            return;
        }
        final SharedPreferences sharedPreferences = this.getSharedPref().preferences;
        final boolean rated = sharedPreferences.getBoolean("rate_app", false);
        if (sharedPreferences.getBoolean("close_app_first_time", true) && !rated) {
            final RateAppDialog rateAppDialog = new RateAppDialog();
            rateAppDialog.setArguments(BindingUtils.bundleOf(new Pair("value_setting", Boolean.FALSE)));
            final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            rateAppDialog.show(supportFragmentManager, RateAppDialog.class.getSimpleName());
        }
        else {
            final NativeAdFragment nativeAdFragment = new NativeAdFragment();
            final FragmentManager supportFragmentManager2 = this.getSupportFragmentManager();
            nativeAdFragment.show(supportFragmentManager2, NativeAdFragment.class.getSimpleName());
        }
    }

    @Override
    public final void onBufferingUpdate(final MediaPlayer mediaPlayer, final int percent) {
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, which window flag changes need. It applies
     * the same two settings that initialize applied at startup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChangeSetting(final SettingChangedEvent settingChangedEvent) {
        if (this.getSharedPref().getSettings().keepScreenOn) {
            this.getWindow().addFlags(128);
        }
        else {
            this.getWindow().clearFlags(128);
        }
        this.setupPauseDuringCall();
    }

    /**
     * Posts StopPlaybackEvent and refreshes the icons. It moves to the next track only when
     * PlaybackState.mode is 1 and hasNext is true. A looping track never reaches this method, and
     * onError returning true also keeps it from running after an error.
     */
    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        EventBus.getDefault().post(new StopPlaybackEvent());
        this.updatePlayIcons();
        PlaybackState state = PlaybackState.INSTANCE;
        if (PlaybackState.mode == 1 && PlaybackState.hasNext()) {
            this.startPlayback(PlaybackState.nextTrack());
        }
    }

    /**
     * viewModelHolder is fetched only when the application is a ComponentProvider. Its extras are
     * filled with the default creation extras only when isInvalid reports true, and otherwise they
     * are left as they are.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof ComponentProvider && (this.viewModelHolder = this.getComponentManager().getViewModelHolder()).isInvalid()) {
            this.viewModelHolder.extras = this.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        // The timer is cancelled first, so ProgressTask stops running on the timer thread before
        // the player it may touch is released. reset comes before release, and the field is nulled
        // so that the null checks elsewhere stop any later use.
        this.progressTimer.cancel();
        final MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        final MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        this.mediaPlayer = null;
        if (this.receiverRegistered) {
            this.unregisterReceiver(this.phoneStateReceiver);
            this.receiverRegistered = false;
        }
        // Runs last because it calls super.onDestroy.
        this.destroyComponents();
    }

    /**
     * Returning true tells MediaPlayer the error was handled, so onCompletion is not called
     * afterwards and playback simply stops.
     */
    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        return true;
    }

    /**
     * Switches to the records page and stores the exported record's id. The rate dialog then shows
     * only if "rate_app" is false and either "show_rate_time" is 0 or a day has passed since it.
     * For example, a stored time of 1,000,000 ms allows the dialog again from 87,400,000 ms. This
     * method does not write show_rate_time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onExportRecordEvent(final ExportRecordEvent exportRecordEvent) {
        ((MainScreenBinding) this.getBinding()).viewPager.setCurrentItem(1);
        this.getViewModel().lastSelectedId = exportRecordEvent.record.id;
        if (!this.getSharedPref().preferences.getBoolean("rate_app", false)) {
            final AppPreferences sharedPref = this.getSharedPref();
            final long currentTimeMillis = System.currentTimeMillis();
            final long lastShown = sharedPref.preferences.getLong("show_rate_time", 0L);
            // 86,400,000 ms is 24 hours.
            if (lastShown == 0L || currentTimeMillis >= lastShown + 86400000L) {
                final RateAppDialog rateAppDialog = new RateAppDialog();
                rateAppDialog.setArguments(BindingUtils.bundleOf(new Pair("value_setting", Boolean.TRUE)));
                final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                rateAppDialog.show(supportFragmentManager, RateAppDialog.class.getSimpleName());
            }
        }
    }

    /**
     * Marks the player ready so playRecord can toggle it, starts playback, and reapplies the
     * stored speed because each new track is loaded after reset. The icons are refreshed after
     * start so they show the playing state.
     */
    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        this.prepared = true;
        if (mediaPlayer != null) {
            mediaPlayer.start();
            PlaybackState state = PlaybackState.INSTANCE;
            this.setSpeed(PlaybackState.speed);
        }
        this.updatePlayIcons();
        EventBus.getDefault().post(new StopPlaybackEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onReceiveEvent(final RecordActionEvent recordActionEvent) {
        // List events carry no adapter position, so -1 is passed. Action 10 forwards that -1 in
        // its ItemActionEvent.
        this.handleTrackAction(recordActionEvent.actionId, recordActionEvent.recordTrack, -1);
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("onRequestPermissionsResult", "onRequestPermissionsResult: " + grantResults.length);
        // Code 100 comes from requestRequiredPermissions and code 105 from setupPauseDuringCall,
        // and any other code is ignored. For 100, the view model reloads when everything is
        // granted, and otherwise PermissionResultJob 0 is handed to U_2.d(this).a. For 105, the
        // WRITE_EXTERNAL_STORAGE test is always false for READ_PHONE_STATE, so only the self-check
        // decides between ToggleEvent(true) and PermissionResultJob 1.
        if (requestCode != 100) {
            if (requestCode != 105) {
                return;
            }
            final PermissionHelper permissionHelper = this.permissionHelper;
            final String permission = (new String[]{"android.permission.READ_PHONE_STATE"})[0];
            if ("android.permission.WRITE_EXTERNAL_STORAGE".equals(permission) && Build.VERSION.SDK_INT > 29
                    || ActivityCompat.checkSelfPermission(permissionHelper.activity, permission) == 0) {
                EventBus.getDefault().post(new ToggleEvent(true));
                return;
            }
            U_2.d(this).a(new PermissionResultJob(this, null, 1));
            return;
        }
        if (!this.hasRequiredPermissions()) {
            U_2.d(this).a(new PermissionResultJob(this, null, 0));
            return;
        }
        this.getViewModel().reload();
    }

    @Override
    public final void onResume() {
        // Each DataStateManager flag is read and cleared before the permission check, so a flag
        // raised while permissions are missing is dropped, not kept for a later resume. Two of the
        // flags reload the view model, and the changed flag launches an IO job instead. With more
        // than one flag set, more than one reload can run.
        super.onResume();
        final DataStateManager dataStateManager = this.dataStateManager;
        final boolean pendingReload = dataStateManager.synced;
        dataStateManager.synced = false;
        if (pendingReload && this.hasRequiredPermissions()) {
            this.getViewModel().reload();
        }
        final DataStateManager dataStateManager2 = this.dataStateManager;
        final boolean pendingRefresh = dataStateManager2.changed;
        dataStateManager2.changed = false;
        if (pendingRefresh && this.hasRequiredPermissions()) {
            final RecordListViewModel viewModel = this.getViewModel();
            final DefaultScheduler scheduler = DispatcherProvider.DEFAULT;
            CoroutineLauncher.launch(CoroutineLauncher.scope(IoScheduler.INSTANCE), null, new SuspendTaskLambda(viewModel, null, 7), 3);
        }
        final DataStateManager dataStateManager3 = this.dataStateManager;
        final boolean pendingRescan = dataStateManager3.pendingRescan;
        dataStateManager3.pendingRescan = false;
        if (pendingRescan && this.hasRequiredPermissions()) {
            this.getViewModel().reload();
        }
        if (this.needsPermissionRecheck) {
            this.needsPermissionRecheck = false;
            if (this.hasRequiredPermissions()) {
                this.getViewModel().reload();
            }
        }
        // The pending ringtone scan runs only when a path was stored and the file still exists.
        // Otherwise the pending state is left as it is.
        if (this.scanPending && this.pendingScanPath.length() > 0 && new File(this.pendingScanPath).exists()) {
            final String[] array = { this.pendingScanPath };
            this.scanPending = false;
            this.pendingScanPath = "";
            MediaScannerConnection.scanFile(this, array, null, new RingtoneScanListener(this));
        }
        if (this.pendingPermissionCheck) {
            this.pendingPermissionCheck = false;
            final PermissionHelper permissionHelper = this.permissionHelper;
            final String permission = (new String[]{"android.permission.READ_PHONE_STATE"})[0];
            if ("android.permission.WRITE_EXTERNAL_STORAGE".equals(permission) && Build.VERSION.SDK_INT > 29
                    || ActivityCompat.checkSelfPermission(permissionHelper.activity, permission) == 0) {
                EventBus.getDefault().post(new ToggleEvent(true));
            }
        }
    }

    @Override
    public final void onSeekComplete(final MediaPlayer mediaPlayer) {
    }

    /**
     * Each MainClickListener carries an index that selects its action, and the two seek bars get
     * SeekBarListener indices 0 and 1. The toolbar's tertiary action opens showMorePopup directly
     * through a method reference.
     */
    @Override
    public final void setupListeners() {
        ((MainScreenBinding) this.getBinding()).ivPlay.setOnClickListener(new MainClickListener(this, 15));
        ((MainScreenBinding) this.getBinding()).ivPlayExpanded.setOnClickListener(new MainClickListener(this, 6));
        ((MainScreenBinding) this.getBinding()).layoutRepeat.setOnClickListener(new MainClickListener(this, 7));
        ((MainScreenBinding) this.getBinding()).layoutMark.setOnClickListener(new MainClickListener(this, 8));
        ((MainScreenBinding) this.getBinding()).layoutPlayerHeader.setOnClickListener(new MainClickListener(this, 9));
        ((MainScreenBinding) this.getBinding()).layoutMiniPlayer.setOnClickListener(new MainClickListener(this, 10));
        ((MainScreenBinding) this.getBinding()).btnClosePlayer.setOnClickListener(new MainClickListener(this, 11));
        ((MainScreenBinding) this.getBinding()).tvSpeed.setOnClickListener(new MainClickListener(this, 12));
        ((MainScreenBinding) this.getBinding()).layoutMore.setOnClickListener(new MainClickListener(this, 13));
        ((MainScreenBinding) this.getBinding()).toolBar.setToolBarViewListener(this);
        ((MainScreenBinding) this.getBinding()).toolBar.binding.tertiaryAction.setOnClickListener(this::showMorePopup);
        ((MainScreenBinding) this.getBinding()).viewPager.registerOnPageChangeCallback(new CallbackDispatcher(2, this));
        ((MainScreenBinding) this.getBinding()).seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        ((MainScreenBinding) this.getBinding()).seekBarPlay.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
        ((MainScreenBinding) this.getBinding()).btnForward.setOnClickListener(new MainClickListener(this, 14));
        ((MainScreenBinding) this.getBinding()).btnRewind.setOnClickListener(new MainClickListener(this, 0));
        ((MainScreenBinding) this.getBinding()).btnNext.setOnClickListener(new MainClickListener(this, 1));
        ((MainScreenBinding) this.getBinding()).layoutRename.setOnClickListener(new MainClickListener(this, 2));
        ((MainScreenBinding) this.getBinding()).layoutShare.setOnClickListener(new MainClickListener(this, 3));
        ((MainScreenBinding) this.getBinding()).btnPrevious.setOnClickListener(new MainClickListener(this, 4));
        ((MainScreenBinding) this.getBinding()).layoutDelete.setOnClickListener(new MainClickListener(this, 5));
    }

    @Override
    public final void setupViews() {
        // nativeAd and sortDirection each get a LiveDataObserver wrapping a MainCallbackFunction
        // (indices 1 and 2), with this activity passed as the owner.
        final G_2 uiState = this.getViewModel().nativeAd;
        final MainCallbackFunction uiStateCallback = new MainCallbackFunction(this, 1);
        uiState.e(this, new LiveDataObserver(uiStateCallback, 3));
        final G_2 sortDirection = this.getViewModel().sortDirection;
        final MainCallbackFunction sortCallback = new MainCallbackFunction(this, 2);
        sortDirection.e(this, new LiveDataObserver(sortCallback, 3));
    }
}
