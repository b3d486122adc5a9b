/*
 * Packs many unrelated deferred jobs into one Runnable. The int kind chooses a branch of run(),
 * and target holds the object that branch casts and works on, so kind and target must be paired
 * correctly or the cast throws ClassCastException. The branches cover toolbar menus, drawer
 * peeking, workers, web view timeouts, measurement background and upload setup, a splash ad
 * countdown, encoding and sheet settling. Two branches re-post this same instance: kind 18 after
 * 1000 ms and the default branch after 50 ms, so they repeat until their handler's callbacks are
 * removed. Kind 19 runs delegateToWorker, which starts a delegate worker after a constraint check.
 */
package task;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import views.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import drawer.DrawerLayout;
import androidx.lifecycle.U_2;
import workcore.Worker;
import workcore.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.E1_2;
import com.google.android.gms.internal.ads.y6_2;
import sheet.BottomSheetBehavior;
import com.torvozo.voicerecorder.ui.splash.LauncherActivity;

import java.util.Collections;

import ads.appopen.AppOpenAdManager;
import ads.appopen.AppOpenFullScreenCallback;
import app.measurement.service.AppMetadata;
import app.measurement.service.BackgroundEvent;
import app.measurement.service.ConfigSource;
import app.measurement.service.DispatchRunnable;
import app.measurement.service.EventManager;
import trigger.EventTask;
import app.measurement.service.Flags.Flag;
import app.measurement.service.Flags;
import app.measurement.service.LifecycleTracker;
import app.measurement.service.MeasurementConfig;
import app.measurement.service.MeasurementHost;
import app.measurement.service.MeasurementLogger;
import app.measurement.service.MeasurementPreferences;
import app.measurement.service.MeasurementStore;
import app.measurement.service.MeasurementUtils;
import app.measurement.service.RawEventStore;
import app.measurement.service.ServiceCall;
import app.measurement.service.ServiceClient;
import app.measurement.service.ServiceConnectionHandler;
import app.measurement.service.ServiceTask;
import app.measurement.service.SessionMonitor;
import app.measurement.service.SessionTimer;
import app.measurement.service.SessionTracker;
import app.measurement.service.TaskScheduler;
import app.measurement.service.TimestampPreference;
import app.measurement.service.TriggerSession;
import app.measurement.service.UploadEvaluator;
import app.measurement.service.UploadPreferences;
import app.measurement.service.UploadQueue;
import app.measurement.service.UploadScheduler;
import async.ListenerRegistration;
import async.ResultListener;
import callbacks.AdDismissCallback;
import concurrent.FutureResult;
import constraints.ConstraintsTracker;
import drag.SideSheetDragHelper;
import drawer.DrawerDragCallback;
import drawer.DrawerLayoutParams;
import encoding.Encoder;
import encoding.OutputBuffer;
import encoding.Token;
import encoding.Tokens;
import format.MessageFormatter;
import graphics.StateDrawable;
import menus.ActionMenu;
import player.PlaybackFragment;
import player.PlaybackProgressCoroutine;
import scheduling.DeferredAction;
import session.SessionCallback;
import sheet.SideSheetTask;
import util.Checks;
import views.StateView;
import web.LoadCallback;
import web.PendingTask;
import web.WebViewError;
import web.WebViewLoader;
import workcore.FailureResult;
import workcore.RetryResult;
import workcore.WorkLogger;
import workcore.WorkResult;
import workmanager.WorkManagerHost;
import workmodel.WorkSpecEntry;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch that run() takes. Values 0 to 21 have their own cases, and any other
     * value falls through to the playback-progress branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and works on. Its runtime type must match what that
     * branch expects.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds a kind-7 task over the scheduler, the same as new TaskRunnable(7, scheduler).
     */
    public TaskRunnable(UploadScheduler scheduler, boolean flag) {
        this.kind = 7;
        this.target = scheduler;
    }

    /**
     * Always builds a kind-11 task over the tracker; when run, it initializes the tracker's upload
     * components and then runs its scheduled work.
     */
    public TaskRunnable(SessionTracker tracker, SessionCallback listener) {
        this.kind = 11;
        this.target = tracker;
    }

    /**
     * Runs as kind 19 on a ConstraintTrackingWorker. It reads the delegate class name from the
     * input data, creates the delegate, checks this work's constraints, and then either starts the
     * delegate or completes H with a failure or retry result. Every early exit sets H once; on the
     * path where startWork succeeds, H is not set here.
     */
    private final void delegateToWorker() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        // A null or empty class name leaves nothing to delegate to, so the work ends as a failure.
        if (TextUtils.isEmpty(className)) {
            WorkLogger.get().error(ConstraintTrackingWorker.J, "No worker to delegate to.");
            worker.H.set(new FailureResult());
            return;
        }
        // The worker factory builds the delegate from the class name, passing E along. A null
        // delegate is handled the same way as a missing name.
        worker.I = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.E);
        if (worker.I == null) {
            WorkLogger.get().debug(ConstraintTrackingWorker.J, "No worker to delegate to.");
            worker.H.set(new FailureResult());
            return;
        }
        // Looks up the WorkSpec row for this worker's id. Without that row the constraints cannot
        // be checked, so the work fails.
        WorkSpecEntry workSpec = WorkManagerHost.getInstance(worker.getApplicationContext()).database.workSpecDao().getWorkSpec(worker.getId().toString());
        if (workSpec == null) {
            worker.H.set(new FailureResult());
            return;
        }
        // The tracker is given only this one WorkSpec, so areAllConstraintsMet answers for this
        // work alone.
        ConstraintsTracker tracker = new ConstraintsTracker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
        tracker.replace(Collections.singletonList(workSpec));
        // Unmet constraints produce a retry result rather than a failure.
        if (!tracker.areAllConstraintsMet(worker.getId().toString())) {
            WorkLogger.get().debug(ConstraintTrackingWorker.J, MessageFormatter.wrap("Constraints not met for delegate ", className, ". Requesting retry."));
            worker.H.set(new RetryResult());
            return;
        }
        WorkLogger.get().debug(ConstraintTrackingWorker.J, MessageFormatter.concat("Constraints met for delegate ", className));
        try {
            // Once the delegate has started, its future gets a DispatchRunnable variant 19
            // listener, which runs on the background executor.
            FutureResult startWork = worker.I.startWork();
            startWork.addListener(new DispatchRunnable(worker, startWork, 19, false), worker.getBackgroundExecutor());
        } catch (Throwable th) {
            // If startWork throws, G is read while holding F: G true gives a retry, otherwise a
            // failure.
            WorkLogger logger = WorkLogger.get();
            String tag = ConstraintTrackingWorker.J;
            logger.debug(tag, MessageFormatter.wrap("Delegated worker ", className, " threw exception in startWork."), th);
            synchronized (worker.F) {
                if (worker.G) {
                    WorkLogger.get().debug(tag, "Constraints were unmet, Retrying.");
                    worker.H.set(new RetryResult());
                } else {
                    worker.H.set(new FailureResult());
                }
            }
        }
    }

    /**
     * Switches on kind, and each case casts target to the type it needs. Most cases return at
     * once; kind 18 and the default case may post this same instance again.
     */
    @Override // java.lang.Runnable
    public void run() {
        switch (this.kind) {
            case 0:
                // Rebuilds a toolbar's menu through the window callback for panel 0.
                ToolbarMenuHost menuHost = (ToolbarMenuHost) this.target;
                Window.Callback callback = menuHost.windowCallback;
                Menu menu = menuHost.getMenu();
                // Only an ActionMenu has its updates suspended during the rebuild; they are
                // resumed on both the normal path and the exception path.
                ActionMenu actionMenu = menu instanceof ActionMenu ? (ActionMenu) menu : null;
                if (actionMenu != null) {
                    actionMenu.suspendUpdates();
                }
                try {
                    menu.clear();
                    // If the callback declines to create or prepare the panel, the menu is cleared
                    // again so no partly built items stay.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    if (actionMenu != null) {
                        actionMenu.resumeUpdates();
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    // Updates are resumed before rethrowing, so a failed rebuild does not leave
                    // the menu suspended.
                    if (actionMenu != null) {
                        actionMenu.resumeUpdates();
                    }
                    throw th;
                }
            case 1:
                // Peeks a drawer: the drawer on the callback's edge slides partly into view, the
                // opposite drawer is passed to b, and the children get a single cancel event.
                DrawerDragCallback dragCallback = (DrawerDragCallback) this.target;
                DrawerLayout drawerLayout = dragCallback.drawerLayout;
                int gravity = dragCallback.gravity;
                View view;
                // gravity 3 is the left edge, 5 the right edge
                int leftEdge = 0;
                if (gravity == 3) {
                    leftEdge = 1;
                }
                int targetLeft;
                if (leftEdge != 0) {
                    view = drawerLayout.d(3);
                    // The left drawer's hidden position is minus its width, moved right by
                    // edgeSize. For example, width 300 and edgeSize 20 give targetLeft -280; a
                    // missing drawer starts from 0.
                    targetLeft = view != null ? -view.getWidth() : 0;
                    targetLeft += dragCallback.dragHelper.edgeSize;
                } else {
                    view = drawerLayout.d(5);
                    // The right drawer's target is the parent width minus edgeSize, for example
                    // 1080 - 20 = 1060.
                    targetLeft = drawerLayout.getWidth() - dragCallback.dragHelper.edgeSize;
                }
                if (view != null) {
                    // Nothing happens if the drawer already reaches or passes the peek position,
                    // or if f(view) is nonzero.
                    if (leftEdge == 0 && view.getLeft() <= targetLeft) {
                        return;
                    }
                    if ((leftEdge != 0 && view.getLeft() >= targetLeft) || drawerLayout.f(view) != 0) {
                        return;
                    }
                    DrawerLayoutParams layoutParams = (DrawerLayoutParams) view.getLayoutParams();
                    dragCallback.dragHelper.smoothSlideViewTo(view, targetLeft, view.getTop());
                    // isPeeking is set after the slide starts, and the layout is then redrawn.
                    layoutParams.isPeeking = true;
                    drawerLayout.invalidate();
                    int otherGravity = gravity == 3 ? 5 : 3;
                    View otherDrawer = drawerLayout.d(otherGravity);
                    if (otherDrawer != null) {
                        drawerLayout.b(otherDrawer);
                    }
                    // Q is set only after the cancel events are dispatched, so while Q stays true
                    // later peeks skip dispatching them.
                    if (drawerLayout.Q) {
                        return;
                    }
                    // send a cancel event to every child once
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is ACTION_CANCEL; the down time and event time are both now, and
                    // the coordinates are zero.
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    int childCount = drawerLayout.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        drawerLayout.getChildAt(i).dispatchTouchEvent(obtain);
                    }
                    // The pooled MotionEvent is recycled once every child has received it.
                    obtain.recycle();
                    drawerLayout.Q = true;
                    return;
                }
                return;
            case 2:
                // Runs doWork synchronously and completes E with either its result or the
                // exception it throws, so E is completed on both paths.
                Worker worker = (Worker) this.target;
                try {
                    WorkResult result = worker.doWork();
                    worker.E.set(result);
                    return;
                } catch (Throwable th2) {
                    worker.E.setException(th2);
                    return;
                }
            case 3:
                // Handles a web view load timeout. getAndSet(null) takes and clears the pending
                // callback in one atomic step, so the failure is reported at most once, and not at
                // all if the callback was already cleared.
                WebViewError error = new WebViewError(4, "Web view timed out.");
                LoadCallback pending = (LoadCallback) ((WebViewLoader) this.target).pendingCallback.getAndSet(null);
                if (pending != null) {
                    pending.onFailure(error.toError());
                    return;
                }
                return;
            case 4:
                ((PendingTask) this.target).execute();
                return;
            case 5:
                ((DeferredAction) this.target).perform();
                return;
            case 6:
                StateDrawable drawable = (StateDrawable) this.target;
                // The state is applied first and the drawable is then invalidated, so it redraws
                // with that state.
                drawable.applyState(true);
                drawable.invalidateSelf();
                return;
            // Reaches through the scheduler to its owning SessionTracker and runs that tracker's
            // scheduled work.
            case 7:
                ((SessionTracker) ((UploadScheduler) this.target).owner).runScheduled();
                return;
            case 8:
                // Reports the measurement service as disconnected, using a ComponentName built
                // from the host's context.
                ServiceClient serviceClient = ((ServiceConnectionHandler) this.target).client;
                Context serviceContext = ((MeasurementHost) serviceClient.host).context;
                ComponentName componentName = new ComponentName(serviceContext, "com.google.android.gms.measurement.AppMeasurementService");
                serviceClient.handleDisconnect(componentName);
                return;
            case 9:
                // Here target is a DispatchRunnable whose subject is the connection handler. The
                // follow-up ServiceTask variant 0 is posted to the host scheduler instead of being
                // run inline.
                ServiceClient connectedClient = ((ServiceConnectionHandler) ((DispatchRunnable) this.target).subject).client;
                TaskScheduler taskScheduler = ((MeasurementHost) connectedClient.host).scheduler;
                MeasurementHost.ensureInitialized(taskScheduler);
                taskScheduler.post(new ServiceTask(connectedClient, 0));
                return;
            case 10:
                // Handles the app going to the background. It records the flag, stops the session
                // timer outside the service process, logs the time, sends app metadata to the
                // service, and may schedule a batch upload.
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                LifecycleTracker lifecycleTracker = (LifecycleTracker) backgroundEvent.callback.owner;
                lifecycleTracker.assertOnWorker();
                MeasurementHost host = (MeasurementHost) lifecycleTracker.host;
                MeasurementLogger logger = host.logger;
                Context hostContext = host.context;
                MeasurementHost.ensureInitialized(logger);
                logger.debugLog.log("Application going to the background");
                MeasurementPreferences preferences = host.preferences;
                MeasurementHost.ensureStarted(preferences);
                // Both the persisted backgroundFlag and the tracker's in-memory isBackgrounded
                // become true.
                preferences.backgroundFlag.set(true);
                lifecycleTracker.assertOnWorker();
                lifecycleTracker.isBackgrounded = true;
                MeasurementConfig config = host.config;
                // Outside the service process only, the timer state gets elapsedMillis with both
                // flags false, and its SessionTimer is then cancelled.
                if (!config.isServiceProcess()) {
                    long elapsed = backgroundEvent.elapsedMillis;
                    E1_2 timerState = lifecycleTracker.timerState;
                    timerState.a(false, false, elapsed);
                    ((SessionTimer) timerState.B).cancel();
                }
                long timestamp = backgroundEvent.timestampMillis;
                MeasurementHost.ensureInitialized(logger);
                logger.infoLog.logValue(timestamp, "Application backgrounded at: timestamp_millis");
                EventManager eventManager = host.eventManager;
                MeasurementHost.ensureRegistered(eventManager);
                eventManager.assertOnWorker();
                MeasurementHost eventHost = (MeasurementHost) eventManager.host;
                eventManager.assertInitialized();
                ServiceClient backgroundClient = eventHost.getServiceClient();
                backgroundClient.assertOnWorker();
                backgroundClient.assertInitialized();
                // a remote service older than version 242600 gets no app metadata
                sendMetadata: {
                    // A service that is not remote always gets the metadata; only the remote case
                    // is checked against the service version.
                    if (backgroundClient.usesRemoteService()) {
                        MeasurementUtils utils = ((MeasurementHost) backgroundClient.host).utils;
                        MeasurementHost.ensureStarted(utils);
                        if (utils.getServiceVersion() < 242600) {
                            break sendMetadata;
                        }
                    }
                    ServiceClient metadataClient = eventHost.getServiceClient();
                    metadataClient.assertOnWorker();
                    metadataClient.assertInitialized();
                    // Metadata built with true is sent as a ServiceCall variant 2 through
                    // runOnService.
                    AppMetadata metadata = metadataClient.buildAppMetadata(true);
                    metadataClient.runOnService(new ServiceCall(metadataClient, metadata, 2));
                }
                // The batch upload latency is 1000 ms when the package qualifies for fast upload;
                // otherwise it is the package's UPLOAD_LATENCY flag value.
                if (config.isEnabled(null, Flags.BATCH_UPLOAD)) {
                    MeasurementUtils hostUtils = host.utils;
                    MeasurementHost.ensureStarted(hostUtils);
                    long latency;
                    if (hostUtils.usesFastUpload(hostContext.getPackageName(), config.packageSettings)) {
                        latency = 1000L;
                    } else {
                        latency = config.getLong(hostContext.getPackageName(), Flags.UPLOAD_LATENCY);
                    }
                    MeasurementHost.ensureInitialized(logger);
                    logger.verboseLog.logValue(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    MeasurementHost.ensureCreated(host.batchUploader);
                    host.batchUploader.schedule(latency);
                }
                return;
            case 11:
                // Initializes the upload pipeline on the worker thread in a fixed order: monitor,
                // store, config source, upload preferences, raw event store, upload queue,
                // evaluator and scheduler. Each component's initialize() runs before it is
                // assigned to the tracker.
                SessionTracker sessionTracker = (SessionTracker) this.target;
                sessionTracker.getWorkerThread().assertOnWorker();
                sessionTracker.monitor = new SessionMonitor(sessionTracker);
                MeasurementStore store = new MeasurementStore(sessionTracker);
                store.initialize();
                sessionTracker.store = store;
                ConfigSource configSource = sessionTracker.configSource;
                MeasurementConfig trackerConfig = sessionTracker.getConfig();
                Checks.requireNonNull(configSource);
                trackerConfig.source = configSource;
                UploadPreferences uploadPreferences = new UploadPreferences(sessionTracker);
                uploadPreferences.initialize();
                sessionTracker.uploadPreferences = uploadPreferences;
                RawEventStore rawEventStore = new RawEventStore(sessionTracker);
                rawEventStore.initialize();
                sessionTracker.rawEventStore = rawEventStore;
                UploadQueue uploadQueue = new UploadQueue(sessionTracker, 1);
                uploadQueue.initialize();
                sessionTracker.uploadQueue = uploadQueue;
                UploadEvaluator evaluator = new UploadEvaluator(sessionTracker);
                evaluator.initialize();
                sessionTracker.evaluator = evaluator;
                sessionTracker.scheduler = new UploadScheduler(sessionTracker);
                // If the started and expected component counts differ, an error is logged but
                // initialization goes on.
                if (sessionTracker.componentsStarted != sessionTracker.componentsExpected) {
                    sessionTracker.getLogger().errorLog.logValues(sessionTracker.componentsStarted, sessionTracker.componentsExpected, "Not all upload components initialized");
                }
                // initialized becomes true only after every component above has been assigned.
                sessionTracker.initialized.set(true);
                sessionTracker.getLogger().verboseLog.log("UploadController is now fully initialized");
                sessionTracker.getWorkerThread().assertOnWorker();
                MeasurementStore initStore = sessionTracker.store;
                SessionTracker.ensureInitialized(initStore);
                // The store is prepared before its trigger table is pruned below.
                initStore.prepare();
                MeasurementStore triggerStore = sessionTracker.store;
                SessionTracker.ensureInitialized(triggerStore);
                triggerStore.assertOnWorker();
                triggerStore.assertInitialized();
                // Deletes trigger_uris rows whose timestamp differs from now by more than
                // TRIGGER_URI_MAX_AGE. For example, with a max age of 1000 and now at 5000, rows
                // below 4000 or above 6000 go; a max age of 0 skips pruning.
                if (triggerStore.isAvailable()) {
                    Flag maxAge = Flags.TRIGGER_URI_MAX_AGE;
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = triggerStore.getDatabase();
                        MeasurementHost storeHost = (MeasurementHost) triggerStore.host;
                        // getClass() throws NullPointerException at once if clock is null; the
                        // current time itself comes from System.currentTimeMillis.
                        storeHost.clock.getClass();
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (delete > 0) {
                            MeasurementLogger storeLogger = storeHost.logger;
                            MeasurementHost.ensureInitialized(storeLogger);
                            storeLogger.verboseLog.logValue(delete, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // initTime is written only while it is still 0, so an existing nonzero value is
                // kept.
                if (sessionTracker.uploadPreferences.initTime.get() == 0L) {
                    TimestampPreference initTime = sessionTracker.uploadPreferences.initTime;
                    sessionTracker.getClock().getClass();
                    initTime.set(System.currentTimeMillis());
                }
                // With all components ready, runs the same scheduled work that kind 7 triggers.
                sessionTracker.runScheduled();
                return;
            case 12:
                // Schedules a batch upload after the UPLOAD_DELAY flag value; target is a
                // HostHolder wrapping the host.
                MeasurementHost uploadHost = (MeasurementHost) ((HostHolder) this.target).host;
                MeasurementHost.ensureCreated(uploadHost.batchUploader);
                uploadHost.batchUploader.schedule((Long) Flags.UPLOAD_DELAY.get(null));
                return;
            case 13:
                // Handles registerTrigger. When eligibility is exactly 1, any current trigger
                // session is cancelled and an EventTask variant 3 starts on a new thread; any
                // other value only logs a warning.
                MeasurementHost triggerHost = (MeasurementHost) this.target;
                MeasurementUtils triggerUtils = triggerHost.utils;
                EventManager triggerManager = triggerHost.eventManager;
                MeasurementHost.ensureStarted(triggerUtils);
                triggerUtils.assertOnWorker();
                if (triggerUtils.getTriggerEligibility() == 1L) {
                    MeasurementHost.ensureRegistered(triggerManager);
                    triggerManager.assertOnWorker();
                    TriggerSession triggerSession = triggerManager.triggerSession;
                    if (triggerSession != null) {
                        triggerSession.cancel();
                    }
                    MeasurementHost.ensureRegistered(triggerManager);
                    EventTask eventTask = new EventTask(triggerManager, 3);
                    new Thread(eventTask).start();
                    return;
                }
                MeasurementLogger triggerLogger = triggerHost.logger;
                MeasurementHost.ensureInitialized(triggerLogger);
                triggerLogger.warningLog.log("registerTrigger called but app not eligible");
                return;
            case 14:
                StateView stateView = (StateView) this.target;
                // pendingRefresh is cleared before the drawable state is re-evaluated.
                stateView.pendingRefresh = null;
                stateView.drawableStateChanged();
                return;
            case 15:
                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // The soft keyboard is shown only while E is true, and E is then reset, so a later
                // run does nothing until E is set again.
                if (searchAutoComplete.E) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.E = false;
                    return;
                }
                return;
            case 16:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 17:
                // onResult runs while holding the registration's lock.
                synchronized (((ListenerRegistration) this.target).lock) {
                    ((ResultListener) ((ListenerRegistration) this.target).listener).onResult();
                }
                return;
            case 18:
                // A splash countdown held in delayStartTime. With no ad and isNavigating false, it
                // runs at 0, 1000, ... 5000 and 6000, re-posting after 1000 ms each time, until
                // 6000 exceeds 5000 and navigateToNext runs.
                LauncherActivity activity = (LauncherActivity) this.target;
                AppOpenAdManager adManager = (AppOpenAdManager) activity.remoteConfig;
                // While isNavigating is true, the counter gains an extra 1000 each tick on top of
                // the step below, which shortens the countdown.
                if (activity.isNavigating) {
                    activity.delayStartTime += 1000L;
                }
                // ticks every second; the ad may show after 3 s, navigation is forced after 5 s
                long elapsedDelay = activity.delayStartTime;
                if (elapsedDelay > 5000L) {
                    Handler handler = activity.handler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    activity.navigateToNext();
                } else {
                    if (elapsedDelay >= 3000L) {
                        // At 3000 or more with a loaded ad, pending callbacks are removed and the
                        // ad is shown. The task is still re-posted afterwards, and the counter
                        // does not advance in this branch.
                        if (adManager != null && adManager.ad != null) {
                            Handler handler2 = activity.handler;
                            if (handler2 != null) {
                                handler2.removeCallbacksAndMessages(null);
                            }
                            adManager.getClass();
                            Log.d("log_open_ad", "forceShow appOpenAd: " + adManager.ad);
                            y6_2 appOpenAd = (y6_2) adManager.ad;
                            if (appOpenAd == null) {
                                AdDismissCallback dismissCallback = adManager.dismissCallback;
                                if (dismissCallback != null) {
                                    dismissCallback.onDismiss();
                                }
                                adManager.requestAd(activity);
                            } else {
                                // A full-screen callback tied to the manager and activity is
                                // installed on the ad before it is shown.
                                AppOpenFullScreenCallback showCallback = new AppOpenFullScreenCallback(adManager, activity);
                                appOpenAd.b.z = showCallback;
                                appOpenAd.b(activity);
                            }
                        } else {
                            activity.delayStartTime = elapsedDelay + 1000L;
                        }
                    } else {
                        activity.delayStartTime = elapsedDelay + 1000L;
                    }
                    Handler handler3 = activity.handler;
                    if (handler3 != null) {
                        handler3.postDelayed(this, 1000L);
                    }
                }
                return;
            case 19:
                delegateToWorker();
                return;
            case 20:
                Encoder encoder = (Encoder) this.target;
                // Clears the encoder's output with reset(0), calls write(24, DIGIT), then emits
                // DIGIT through the encoder.
                OutputBuffer dst = encoder.output;
                dst.reset(0);
                Token digit = Tokens.DIGIT;
                dst.write(24, digit);
                encoder.emit(digit);
                return;
            case 21:
                SideSheetTask sheetTask = (SideSheetTask) this.target;
                // isPosted is cleared first, so the task can be posted again while this run is
                // handled.
                sheetTask.isPosted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetTask.behavior;
                SideSheetDragHelper sideSheetDragHelper = bottomSheetBehavior.M;
                // While the drag helper is still settling, settle continues toward targetState;
                // otherwise, when L is 2, D is called with targetState.
                if (sideSheetDragHelper != null && sideSheetDragHelper.isSettling()) {
                    sheetTask.settle(sheetTask.targetState);
                } else if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.D(sheetTask.targetState);
                }
                return;
            default:
                // Any other kind launches a PlaybackProgressCoroutine through U_2.d(fragment).a
                // and re-posts itself every 50 ms, so updates continue until the fragment
                // handler's callbacks are removed.
                PlaybackFragment fragment = (PlaybackFragment) this.target;
                U_2.d(fragment).a(new PlaybackProgressCoroutine(fragment, null, 1));
                fragment.handler.postDelayed(this, 50L);
                return;
        }
    }
}
