/*
 * Packs many unrelated small actions into one Runnable. The constructor stores an integer kind and
 * a target object, and run switches on the kind, casts the target to the type that branch expects
 * and performs one action on it. Branches cover ad load and init callbacks, scrollbar, overlay and
 * list auto-scroll animation steps, API client connection callbacks, the audio recording loop of
 * the recording service, and app set ID expiry. Kinds 14 and 16 repost this same instance, so they
 * run repeatedly. Kind 13 blocks until the static recording flags on RecordingService end it, and
 * kind 4 never returns normally.
 */
package ads.parcel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioRecord;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import pager.MainPagerAdapter;
import api.ApiClient;
import apiclient.ClientConnection;
import apiclient.ConnectionManager;
import apiclient.SignInCoordinator;
import app.callbacks2.ActionRunnable;
import app.data.MarkDatabaseHelper;
import model.RecordingItem;
import app.recorder.TrackLoadCoroutine;
import app.obmebex2.RecordTrack;
import app.settings.AudioConfig;
import app.util.MediaStoreUtils;
import app.widget.BigRecordWidget;
import appset.AppSetIdStore;
import autoscroll.ListAutoScroller;
import autoscroll.ScrollRamp;
import callbacks.TaskCallback;
import common.ConnectionStatus;
import content.ContentFetcher;
import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import dragging.SideSheetDragHelper;
import eventbus.EventBus;
import eventbus.Holder;
import events.RecordingEvent;
import helpers.StringUtils;
import installations.InstallationsClient;
import logging.AdLog;
import app.notification.NotificationBase;
import app.notification.RecordingNotificationHelper;
import overlay.OverlayController;
import overlay.OverlayTimer;
import popup.DropDownListView;
import realtime.BackoffMetadata;
import realtime.ConnectContinuation;
import realtime.RealtimeConnection;
import refs.TrackedReference;
import runtime.Intrinsics;
import scheduling.DefaultScheduler;
import scheduling.IoDispatcher;
import scrollbar.FastScrollbar;
import state.StateDispatcher;
import tasks.Task;
import taskutil.TaskCombiner;
import viewcompat.ViewRegistry;
import work.PendingWork;
import worker.BackgroundWorker;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.zd;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.material.textfield.TextInputLayout;
import com.naman14.androidlame.AndroidLame;
import com.torvozo.voicerecorder.framework.backgroundsky.SkyBackgroundView;
import com.torvozo.voicerecorder.record.service.RecordingService;
import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Runnable that performs one of several actions on {@code target}, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 have their own cases, and any other value falls to
     * the app set ID expiry branch.
     */
    public final int kind;
    /**
     * Cast in run to the type the chosen branch expects, so a target of the wrong type fails with
     * ClassCastException only when run executes.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by kind 12. Starts a connection attempt on the target RealtimeConnection when
     * canConnect allows it. If the stored backoff end time is still in the future it calls
     * retryLater and stops; otherwise it requests the installation id and token and chains the
     * connect step on both.
     */
    private final void refreshIfExpired() {
        RealtimeConnection connection = (RealtimeConnection) this.target;
        boolean canConnect;
        // The canConnect check and the in-progress mark are made as one step under the
        // connection's own lock.
        synchronized (connection) {
            canConnect = connection.canConnect();
            if (canConnect) {
                connection.setInProgress(true);
            }
        }
        if (canConnect) {
            BackoffMetadata backoff = connection.metadata.getBackoffMetadata();
            connection.clock.getClass();
            // still inside the backoff window
            if (new Date(System.currentTimeMillis()).before(backoff.backoffEndTime)) {
                connection.retryLater();
                return;
            }
            InstallationsClient installationsClient = (InstallationsClient) connection.installations;
            Task idTask = installationsClient.getIdTask();
            Task tokenTask = installationsClient.getTokenTask();
            // The id and token tasks are combined and continued by ConnectContinuation on the
            // connection's executor, and the resulting task then gets a kind 4 TaskCallback on the
            // same executor.
            Task connectTask = TaskCombiner.whenAll(idTask, tokenTask).continueWithTask(connection.executor, new ConnectContinuation(connection, idTask, tokenTask, 0));
            TaskCombiner.whenAll(connectTask).addOnCompleteListener(connection.executor, new TaskCallback(connection, 4, connectTask));
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 1 report failure code 1 to the listener of a pending load or of a
            // banner. A missing listener is skipped, and a RemoteException is only logged, so run
            // does not throw from these branches.
            case 0:
                AdLoadListener loadListener = ((PendingAdLoad) this.target).loader.adListener;
                if (loadListener != null) {
                    try {
                        loadListener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            case 1:
                AdLoadListener bannerListener = ((BannerView) this.target).adListener;
                if (bannerListener != null) {
                    try {
                        bannerListener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            case 2:
                // Completion is reported with an empty status list, and only when a listener is
                // registered.
                pa statusListener = ((InitStatusNotifier) this.target).statusListener;
                if (statusListener != null) {
                    try {
                        statusListener.T2(Collections.EMPTY_LIST);
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onComplete event.", e);
                    }
                }
                return;
            case 3:
                // A null target is skipped, and a RemoteException from the call is logged as an
                // error.
                id callback = (id) this.target;
                if (callback != null) {
                    try {
                        callback.z(1);
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                    }
                }
                return;
            case 4:
                zd queueOwner = (zd) this.target;
                queueOwner.getClass();
                // This loop has no exit. Each remove() blocks until a reference is queued, and
                // that reference is passed to the target's e method. An interrupt only restores
                // the thread's interrupt flag before the loop goes on, so this kind holds its
                // thread for good.
                while (true) {
                    try {
                        queueOwner.e((TrackedReference) ((ReferenceQueue) queueOwner.C).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 5:
                OverlayController overlayController = (OverlayController) this.target;
                // The activity is finished only when shouldFinish is set; otherwise this run does
                // nothing.
                if (overlayController.shouldFinish) {
                    overlayController.activity.finish();
                }
                return;
            case 6:
                OverlayTimer overlayTimer = (OverlayTimer) this.target;
                overlayTimer.onTimeout();
                return;
            case 7:
                BackgroundWorker worker = (BackgroundWorker) this.target;
                Thread.currentThread();
                worker.getClass();
                // process runs on whatever thread executes this runnable.
                worker.process();
                return;
            case 8:
                ContentFetcher fetcher = (ContentFetcher) this.target;
                if (fetcher.enabled) {
                    // A fetch starts only when the fetcher is enabled, its content is missing or
                    // not up to date, and v8.b.s() yields true.
                    if (!fetcher.isLoaded() || !fetcher.isUpToDate()) {
                        if (((Boolean) v8.b.s()).booleanValue()) {
                            // Under the fetcher's lock the fetch task is created once and reused
                            // on later runs; nothing starts when there is no main looper.
                            synchronized (fetcher.lock) {
                                Looper mainLooper = Looper.getMainLooper();
                                if (mainLooper != null) {
                                    if (fetcher.fetchTask == null) {
                                        fetcher.fetchTask = new r6_2();
                                    }
                                    fetcher.fetchTask.b();
                                    AdLog.info("start fetching content...");
                                }
                            }
                        }
                    }
                }
                return;
            case 9:
                SkyBackgroundView skyBackgroundView = (SkyBackgroundView) this.target;
                skyBackgroundView.drawSky();
                return;
            case 10:
                FastScrollbar scrollbar = (FastScrollbar) this.target;
                ValueAnimator valueAnimator = scrollbar.hideAnimator;
                int animationState = scrollbar.animationState;
                // In state 1 the running animator is cancelled before it is restarted, and in
                // state 2 it is restarted directly. Any other state returns with no change.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                // State 3 is set before the animation starts. The fade always runs from the
                // current animated value down to 0 over 500 ms, so 0.4 and 1.0 both take the full
                // 500 ms to reach 0.
                scrollbar.animationState = 3;
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 11:
                ((StaggeredGridLayoutManager) this.target).invalidateSpanAssignments();
                return;
            case 12:
                refreshIfExpired();
                return;
            case 13:
                RecordingService recordingService = (RecordingService) this.target;
                BigRecordWidget notifier = recordingService.notifier;
                // Buffers are sized from the sample rate: at 44100 Hz samples holds 441000 shorts,
                // and mp3Buffer gets 441000 × 2.5 + 7200 = 1109700 bytes.
                short[] samples = new short[recordingService.sampleRate * 10];
                byte[] mp3Buffer = new byte[(int) ((samples.length * 2.5d) + 7200)];
                StringBuilder sb = new StringBuilder("recording: sArr ");
                sb.append(samples.length);
                Log.d("RecorderDebug", sb.toString());
                Log.d("RecorderDebug", "recording: bArr " + mp3Buffer.length);
                Log.d("RecorderDebug", "recording: minBuffSize " + recordingService.minBufferSize);
                // The loop reads the static isRecording flag, which other code or the limit check
                // below clears to end recording. While paused it keeps looping without reading
                // audio.
                while (RecordingService.isRecording) {
                    if (RecordingService.isPaused) {
                        // While paused, startTimestamp keeps moving to 80 ms before now. On resume
                        // the first delta therefore adds only the time since the last paused pass
                        // plus 80 ms, not the whole pause.
                        RecordingService.startTimestamp = SystemClock.elapsedRealtime() - 80;
                    } else {
                        RecordingService.currentPosition += (int) (SystemClock.elapsedRealtime() - RecordingService.startTimestamp);
                        // The notification and widget refresh only when the whole-second part
                        // grows. With lastPosition 1950 and currentPosition 2010, 1 < 2 and an
                        // update fires; with 2010 then 2400, both give 2 and none fires.
                        if (RecordingService.currentPosition / 1000 > RecordingService.lastPosition / 1000) {
                            RecordingService.lastPosition = RecordingService.currentPosition;
                            RecordingNotificationHelper recordingNotificationHelper = recordingService.notificationHelper;
                            if (recordingNotificationHelper != null) {
                                recordingNotificationHelper.updateNotification(false, true);
                            }
                            notifier.getClass();
                            BigRecordWidget.updateIfRecording(recordingService);
                        }
                        RecordingService.startTimestamp = SystemClock.elapsedRealtime();
                        int limitMs = recordingService.limitRecordTimeMs;
                        // A limit of 0 means no limit. Otherwise, passing it clears isRecording,
                        // and this pass still reads and writes before the loop ends.
                        if (limitMs != 0 && RecordingService.currentPosition > limitMs) {
                            RecordingService.isRecording = false;
                        }
                        AudioRecord audioRecord = recordingService.audioRecord;
                        Intrinsics.checkNotNull(audioRecord);
                        // At most minBufferSize samples are read into the front of samples. A
                        // result of 0 or a negative code skips encoding and writing for this pass.
                        int read = audioRecord.read(samples, 0, recordingService.minBufferSize);
                        StringUtils.logValue(read, "recording: ", "hehehe123");
                        if (read > 0) {
                            Intrinsics.checkNotNull(recordingService.encoder);
                            // The returned count gives how many leading bytes of mp3Buffer go to
                            // the output, and a count of 0 or less writes nothing. A write
                            // IOException is logged, and recording continues.
                            int encodedBytes = AndroidLame.b(samples, samples, read, mp3Buffer);
                            double maxAmplitude = 0.0d;
                            for (int index = 0; index < samples.length; index++) {
                                short s = samples[index];
                                if (Math.abs(s) >= maxAmplitude) {
                                    maxAmplitude = Math.abs((double) s);
                                }
                            }
                            boolean pausedNow = RecordingService.isPaused;
                            if (encodedBytes > 0) {
                                try {
                                    FileOutputStream fileOutputStream = recordingService.outputStream;
                                    Intrinsics.checkNotNull(fileOutputStream);
                                    fileOutputStream.write(mp3Buffer, 0, encodedBytes);
                                } catch (IOException e) {
                                    Log.d("RecorderDebug", "error: " + e.getMessage());
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                Log.d("RecorderDebug", "endwhile: ");
                Intrinsics.checkNotNull(recordingService.encoder);
                // The count returned by AndroidLame.c bounds the bytes of mp3Buffer written below,
                // and they are written only when the recording is kept.
                int flushedBytes = AndroidLame.c(mp3Buffer);
                // The recorder is stopped and then released, and each step is skipped if the field
                // is null.
                AudioRecord audioRecord2 = recordingService.audioRecord;
                if (audioRecord2 != null) {
                    audioRecord2.stop();
                }
                AudioRecord audioRecord3 = recordingService.audioRecord;
                if (audioRecord3 != null) {
                    audioRecord3.release();
                }
                if (recordingService.encoder != null) {
                    AndroidLame.a();
                }
                // When discardRequested is set, the flush write, close, media store save, marker
                // update and main-thread post are all skipped. The cleanup below still runs.
                if (!recordingService.discardRequested) {
                    // The flushed bytes are written only when the flush produced any.
                    if (flushedBytes > 0) {
                        try {
                            FileOutputStream fileOutputStream2 = recordingService.outputStream;
                            Intrinsics.checkNotNull(fileOutputStream2);
                            fileOutputStream2.write(mp3Buffer, 0, flushedBytes);
                        } catch (IOException e) {
                            Log.d("RecorderDebug", "error" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                    // The stream is closed before the recorded file is handed to the media store.
                    closeOutputStream(recordingService);
                    Log.d("RecorderDebug", "endwhile2: ");
                    Log.d("RecorderDebug", "endwhile3: Constant.FOLDER_PATH_PREFIX + fileName" + AudioConfig.recordingDirPrefix + RecordingService.fileName);
                    File recordFile = recordingService.recordFile;
                    // Both files must be set by now; a null one is reported through
                    // Intrinsics.throwUninitialized naming the field.
                    if (recordFile == null) {
                        Intrinsics.throwUninitialized("recordFile");
                        throw null;
                    }
                    File exportFile = recordingService.exportFile;
                    if (exportFile == null) {
                        Intrinsics.throwUninitialized("exportFile");
                        throw null;
                    }
                    String name = exportFile.getName();
                    Intrinsics.checkNotNullValue(name, "getName(...)");
                    // The recorded file is saved under the export file's name. A null result skips
                    // the marker and track updates.
                    RecordTrack savedTrack = MediaStoreUtils.saveToMediaStore(recordingService, recordFile, name);
                    if (savedTrack != null) {
                        long trackId = savedTrack.id;
                        // Every marker collected during recording gets the saved track's id, and
                        // then all of them are inserted in one call.
                        ArrayList markers = RecordingService.markers;
                        Iterator iterator = markers.iterator();
                        Intrinsics.checkNotNullValue(iterator, "iterator(...)");
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            Intrinsics.checkNotNullValue(item, "next(...)");
                            ((RecordingItem) item).songId = trackId;
                        }
                        MarkDatabaseHelper markDatabaseHelper = MarkDatabaseHelper.INSTANCE;
                        z1_2.t(recordingService).insertMarks(markers);
                        DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
                        // The saved track is loaded in a coroutine on the IO dispatcher, so this
                        // thread does not wait for it.
                        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(IoDispatcher.INSTANCE), null, new TrackLoadCoroutine(recordingService, savedTrack, null, 11), 3);
                    }
                    boolean pausedAtSave = RecordingService.isPaused;
                    // A kind 3 ActionRunnable for the service is posted to the main thread, and
                    // the static fileName is then cleared for the next recording.
                    recordingService.mainHandler.post(new ActionRunnable(3, recordingService));
                    RecordingService.fileName = "";
                }
                // These resets run for both kept and discarded recordings. The second
                // closeOutputStream matters on the discard path, where the earlier close was
                // skipped; on the keep path it closes an already closed stream, which per
                // Closeable has no effect.
                RecordingService.isRecording = false;
                RecordingService.isPaused = false;
                recordingService.discardRequested = false;
                closeOutputStream(recordingService);
                // The event goes out after the flags are reset, so subscribers already see
                // isRecording and isPaused as false.
                EventBus.getDefault().post(new RecordingEvent(6));
                NotificationBase endNotificationHelper = recordingService.notificationHelper;
                if (endNotificationHelper != null) {
                    endNotificationHelper.dismiss();
                }
                notifier.getClass();
                BigRecordWidget.updateIfRecording(recordingService);
                recordingService.stopSelf();
                return;
            case 14:
                AudioEffectActivity audioEffectActivity = (AudioEffectActivity) this.target;
                audioEffectActivity.updateSeed();
                // Reposts this same instance every 300 ms, so updateSeed keeps running until the
                // runnable is removed from mainHandler.
                audioEffectActivity.mainHandler.postDelayed(this, 300);
                return;
            case 15:
                View view = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                // Clicks the end icon as if tapped, then skips its drawables' state-change
                // animations so the icon shows its final state at once.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 16:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                DropDownListView dropDownList = autoScroller.targetView;
                ScrollRamp ramp = autoScroller.ramp;
                // Once animating is false nothing happens and the runnable is not reposted, which
                // ends the scroll loop.
                if (autoScroller.animating) {
                    // A reset restarts the ramp at the current time with no stop time, deltaTime
                    // equal to the start time, and stopValue 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.deltaTime = ramp.startTime;
                        ramp.stopValue = 0.5f;
                    }
                    // Scrolling stops once a stop time is set and now is past it plus
                    // rampDownDuration, or when shouldAnimate returns false.
                    if ((ramp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration) || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                    } else {
                        // A pending cancel sends the list a synthetic ACTION_CANCEL event (action
                        // 3) at 0,0, then recycles the event.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            dropDownList.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // deltaTime is 0 only when the ramp was never started, because a reset
                        // sets it to the start time.
                        if (ramp.deltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp.getValueAt(currentAnimationTimeMillis);
                        // elapsed is the time since the previous frame, and deltaTime moves to now
                        // for the next frame.
                        long elapsed = currentAnimationTimeMillis - ramp.deltaTime;
                        ramp.deltaTime = currentAnimationTimeMillis;
                        // parabolic easing of the ramp value: 4v - 4v^2
                        int scrollDelta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.velocityY);
                        autoScroller.listView.scrollListBy(scrollDelta);
                        WeakHashMap weakHashMap = ViewRegistry.views;
                        // Reposts this instance for the next animation frame, so it runs once per
                        // frame while animating.
                        dropDownList.postOnAnimation(this);
                    }
                }
                return;
            case 17:
                ((ClientConnection) this.target).resume();
                return;
            case 18:
                ApiClient apiClient = ((ClientConnection) ((Holder) this.target).value).client;
                // The disconnect reason starts with the client's fully qualified runtime class
                // name.
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 19:
                ((SignInCoordinator) this.target).callback.onConnectionFailed(new ConnectionStatus(4));
                return;
            case 20:
                // always fails with a NullPointerException
                throw null;
            case 21:
                ((SideSheetDragHelper) this.target).setDragState(0);
                return;
            case 22:
                androidx.fragment.app.n_2 dialogFragment = (androidx.fragment.app.n_2) this.target;
                dialogFragment.y0.onDismiss(dialogFragment.G0);
                return;
            case 23:
                androidx.fragment.app.t_2 fragment = (androidx.fragment.app.t_2) this.target;
                if (fragment.h0 != null) {
                    fragment.o().getClass();
                }
                return;
            case 24:
                ((androidx.fragment.app.N) this.target).y(true);
                return;
            case 25:
                com.bumptech.glide.l_2 requestManager = (com.bumptech.glide.l_2) this.target;
                requestManager.B.e(requestManager);
                return;
            case 26:
                MediaView mediaView = (MediaView) this.target;
                // The media view is rebuilt from scratch: children are removed and the old
                // component reference is dropped before a new media view API is made through the
                // dynamic loader. The new API is attached before initialize, which gets the stored
                // constructor parameters and this view.
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            case 27:
                MainPagerAdapter mainPagerAdapter = (MainPagerAdapter) this.target;
                // The pending flag is cleared before refresh runs.
                mainPagerAdapter.updatePending = false;
                mainPagerAdapter.refresh();
                return;
            case 28:
                StateDispatcher stateDispatcher = (StateDispatcher) this.target;
                // The current state is dispatched only when a listener is set; otherwise this run
                // does nothing.
                if (stateDispatcher.listener != null) {
                    stateDispatcher.dispatch(stateDispatcher.state);
                }
                return;
            default:
                // Any kind above 28 lands here and treats the target as an AppSetIdStore holding a
                // Context.
                Context context = (Context) ((AppSetIdStore) this.target).context;
                long lastUsed = AppSetIdStore.getPreferences(context).getLong("app_set_id_last_used_time", -1L);
                // the id expires 390 days after it was last used
                long expiresAt = lastUsed != -1 ? lastUsed + 33696000000L : -1L;
                if (expiresAt != -1 && System.currentTimeMillis() > expiresAt) {
                    // The ID and its last-used time are removed with separate synchronous commits,
                    // the second through the app_set_id_storage preferences directly. Each failure
                    // is only logged, so one entry can be removed while the other remains.
                    if (!AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
        }
    }

    /**
     * Closes the service's stream when it is present and logs an IOException instead of throwing.
     * The field is not cleared, so a later call reaches the same stream.
     */
    private static void closeOutputStream(RecordingService recordingService) {
        FileOutputStream stream = recordingService.outputStream;
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            Log.d("RecorderDebug", "error" + e.getMessage());
        }
    }

    /**
     * Creates a kind 20 instance with work as target, so run takes the kind 20 branch.
     */
    public DispatchRunnable(ConnectionManager manager, PendingWork work) {
        this.kind = 20;
        this.target = work;
    }
}
