/*
 * Packs twelve suspend-lambda bodies into one class, and switchId chooses which body create,
 * invoke and invokeSuspend run. A caller invokes an instance with a value and a continuation.
 * invoke asks create for a fresh instance with the same id, which either takes that value as
 * receiver or copies receiver and capture from this one, and then resumes it with Unit. Among the
 * bodies are running a suspend task and blocking until it finishes, saving an effect recording,
 * picking a rename category, and moving a track into or out of the LockFile folder. Others are
 * version and preference-key predicates, a lifecycle check, interstitial ad gating and a playback
 * speed change.
 */
package app.async;

import adremote.RemoteAdService;
import adremote.ContentCallbackProxy;

import kotlin.Unit;
import core.ResultKt;
import core.Pair;

import collections.Iterables;

import app.records.RecordListViewModel;

import app.otp.ui.PasswordDialogFragment;
import app.otp.ui.FilePasswordFragment;

import datastore.DataStoreResult;
import datastore.LoadedData;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.U_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.s_2;

import com.google.android.gms.internal.ads.wa;
import com.google.android.gms.internal.measurement.z1_2;
import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;

import function.Function2;
import kotlin.jvm.functions.Function0;

import checks.Intrinsics;

import callbacks.ActionCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Set;

import coroutines.Dispatchers;
import coroutines.AsyncWorker;
import coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;
import coroutines.StandaloneCoroutine;
import coroutines.AbstractCoroutine;
import coroutines.CoroutineStart;

import scheduling.DefaultScheduler;

import lambdas.SuspendLambda;

import app.coroutine.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.coroutine.CoroutineContextElement;
import continuation.ContinuationInterceptorKey;
import continuation.ContinuationInterceptor;
import continuation.EmptyCoroutineContext;

import app.coroutine.jobs.SuspendTaskLambda;
import app.coroutine.jobs.RecorderSuspendLambda;

import app.recorder.VoiceExportTask;
import app.recorder.TrackLoadCoroutine;

import app.category.AddCategoryDialog;
import app.util.MediaStoreUtils;
import app.settings.AudioConfig;
import app.obmebex2.RecordTrack;
import app.model2.RecordCategory;
import app.model2.SecurityQuestion;
import binding.PlaybackBinding;
import ads.consent.AdPreferences;
import ads.InterstitialAdLoader;
import ads.InterstitialShowCallback;
import core.AppHolder;
import bundles.Bundles;
import player.PlaybackFragment;
import playback.PlaybackSpeed;
import playerstate.PlaybackState;
import ui.base.BaseActivity;
import common.RenameDialogFragment;
import billing.BillingManager;
import billingapi.BillingResponse;
import preferences.Preferences;
import preferences.PreferenceKey;
import prefsmigration.MigrationKeys;
import viewmodels.AudioEffectViewModel;
import files.FileHelpers;
import adlog.AdLogger;

/**
 * The arity 2 passed to SuspendLambda matches invoke's two arguments: the value the lambda is
 * called with and the continuation.
 */
public final class DataStoreState extends SuspendLambda implements Function2 {
    /**
     * Chooses the body. create hands the same id to the copy it builds, so an instance never
     * changes kind. Values 0 to 10 have their own branches, and 11 reaches the default branches.
     */
    public final int switchId;
    /**
     * Fixed at construction and cast per body. It holds a SuspendingStep, the wrapped suspend
     * function, a billing response, an output file, a spinner, a track, the earlier
     * DataStoreResult, an s_2, a key set, a callback or a speed.
     */
    public final Object capture;
    /**
     * For bodies 0, 1, 7, 8 and 9, create fills this with the argument the lambda is invoked with.
     * For the rest it is the screen or manager given to the four-argument constructor, copied into
     * each new instance.
     */
    public Object receiver;

    /**
     * Leaves receiver null. create assigns it right after, so these instances must pass through
     * create before invokeSuspend reads receiver.
     */
    public DataStoreState(Object recorder, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.capture = recorder;
    }

    /**
     * Used by bodies that close over two values. Here receiver is set once and is not replaced by
     * create's argument.
     */
    public DataStoreState(Object veiwmodel, Object param, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.receiver = veiwmodel;
        this.capture = param;
    }

    /**
     * Shortcut for body 1 wrapping a suspend function. The cast requires the Function2 to be a
     * SuspendLambda, or a ClassCastException is thrown.
     */
    public DataStoreState(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.switchId = 1;
        this.capture = (SuspendLambda) function2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each branch builds a fresh instance through create and runs it with Unit as the resume
        // value. The branches differ only in the static type of p0: a DataStoreResult for body 7,
        // Preferences for body 9, and a CoroutineScope otherwise.
        switch (switchId) {
            case 0:
                return ((DataStoreState) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DataStoreState) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DataStoreState) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DataStoreState) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DataStoreState) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DataStoreState) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DataStoreState) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DataStoreState) create((Continuation) p1, (DataStoreResult) p0)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DataStoreState) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DataStoreState) create((Continuation) p1, (Preferences) p0)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DataStoreState) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DataStoreState) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation p1, Object veiwmodel) {
        // Bodies 2 to 6, 10 and 11 ignore veiwmodel and carry receiver and capture over. The
        // others keep capture and set receiver from veiwmodel.
        switch (switchId) {
            case 0: {
                DataStoreState state = new DataStoreState((SuspendingStep)capture, p1, 0);
                state.receiver = veiwmodel;
                return state;
            }
            case 1: {
                DataStoreState state = new DataStoreState((Function2)(SuspendLambda)capture, p1);
                state.receiver = veiwmodel;
                return state;
            }
            case 2: {
                return new DataStoreState((BillingManager)receiver, (BillingResponse)capture, p1, 2);
            }
            case 3: {
                return new DataStoreState((AudioEffectActivity)receiver, (File)capture, p1, 3);
            }
            case 4: {
                return new DataStoreState((RenameDialogFragment)receiver, (AdapterView)capture, p1, 4);
            }
            case 5: {
                return new DataStoreState((PasswordDialogFragment)receiver, (RecordTrack)capture, p1, 5);
            }
            case 6: {
                return new DataStoreState((FilePasswordFragment)receiver, (RecordTrack)capture, p1, 6);
            }
            case 7: {
                // The earlier DataStoreResult stays in capture while the newly emitted one becomes
                // receiver, so body 7 can compare their versions.
                DataStoreState obj = new DataStoreState((DataStoreResult)capture, p1, 7);
                obj.receiver = veiwmodel;
                return obj;
            }
            case 8: {
                DataStoreState state = new DataStoreState((s_2)capture, p1, 8);
                state.receiver = veiwmodel;
                return state;
            }
            case 9: {
                DataStoreState state = new DataStoreState((Set)capture, p1, 9);
                state.receiver = veiwmodel;
                return state;
            }
            case 10: {
                return new DataStoreState((BaseActivity)receiver, (Function0)capture, p1, 10);
            }
            default: {
                // Builds id 11 explicitly, and invokeSuspend's default branch handles that id.
                return new DataStoreState((PlaybackFragment)receiver, (PlaybackSpeed)capture, p1, 11);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int id = switchId;
        // The result for bodies 7 and 9, returned boxed. It stays false unless their checks set
        // it.
        boolean booleanValue = false;
        Unit unit = Unit.INSTANCE;
        Object capture = this.capture;
        switch (id) {
            case 0: {
                // Every body first rethrows any failure carried by the resume value, before
                // touching its own state.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutinescope = (CoroutineScope)receiver;
                throw null;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Body 1 runs the wrapped suspend function on a new worker and blocks the current
                // thread until it finishes. The scope's context must contain a
                // ContinuationInterceptor, or checkNotNull fails.
                CoroutineContext coroutinecontext = ((CoroutineScope)receiver).getCoroutineContext();
                kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = ContinuationInterceptorKey.INSTANCE;
                CoroutineContext.Element coroutinecontextelement = coroutinecontext.get(interceptorKey);
                Intrinsics.checkNotNull(coroutinecontextelement);
                ContinuationInterceptor interceptor = (ContinuationInterceptor)coroutinecontextelement;
                // The worker receives the task's outcome, and the loop below polls it with
                // isCompleted and reads it with getCompleted.
                AsyncWorker asyncworker = CoroutineBuilders.newWorker();
                SuspendTaskLambda supertasklambda = new SuspendTaskLambda(asyncworker, (Function2)(SuspendLambda)capture, (Continuation)null);
                // The new context reuses the caller's interceptor on top of an empty context, so
                // the task is dispatched the same way as the calling scope.
                CoroutineContext coroutinecontext2 = CoroutineBuilders.newCoroutineContext(EmptyCoroutineContext.INSTANCE, interceptor, true);
                DefaultScheduler ddisp = Dispatchers.DEFAULT;
                // Dispatchers.DEFAULT is added only when the context is not that dispatcher and
                // still lacks an interceptor.
                if (coroutinecontext2 != ddisp && coroutinecontext2.get(interceptorKey) == null) {
                    coroutinecontext2 = coroutinecontext2.plus(ddisp);
                }
                AbstractCoroutine coroutine = new StandaloneCoroutine(coroutinecontext2, true, 1);
                // UNDISPATCHED starts the task on this thread at once and runs it until its first
                // suspension, so a task that never suspends completes right here.
                coroutine.start(CoroutineStart.UNDISPATCHED, coroutine, supertasklambda);
                // If the worker already completed during the undispatched start, the loop is
                // skipped and the value is returned below without blocking.
                while (!asyncworker.isCompleted()) {
                    try {
                        // runBlocking on the same interceptor waits through RecorderSuspendLambda,
                        // and its result is returned from inside the loop. An interrupt restarts
                        // the completion check instead of propagating.
                        return kotlinx.coroutines.BuildersKt.runBlocking(interceptor, new RecorderSuspendLambda(asyncworker, null, 2));
                    } catch (InterruptedException unused) {
                        // interrupted: check the worker again
                    }
                }
                return asyncworker.getCompleted();
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                int responseCode = ((BillingResponse) capture).code;
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // Body 3 saves the effect copy of the current record into the output file and then
                // loads from that file. currentRecord must hold a RecordTrack, and checkNotNull
                // throws when it is empty.
                AudioEffectActivity effectactivity = (AudioEffectActivity)receiver;
                int defaultValue = AudioEffectActivity.DEFAULT_VALUE;
                Object currentRecord = effectactivity.getEffectViewModel().currentRecord.getValue();
                Intrinsics.checkNotNull(currentRecord);
                String audioPath = ((RecordTrack) currentRecord).path;
                File picOutputDir = (File)capture;
                // SaveRecord receives the source audio path and the absolute output path, in that
                // order.
                effectactivity.SaveRecord(audioPath, picOutputDir.getAbsolutePath());
                AudioEffectViewModel mViewModel = effectactivity.getEffectViewModel();
                // Started only after SaveRecord has returned, and it is given the same output
                // file.
                CoroutineBuilders.launch(U_2.f(mViewModel), null, new TrackLoadCoroutine(mViewModel, picOutputDir, null, 16), 3);
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                // Body 4 handles a selection in the rename dialog's category spinner.
                RenameDialogFragment fragment = (RenameDialogFragment)receiver;
                // Set before the selection is inspected, so the change flag is true on both
                // branches.
                fragment.getDialogState().categoryChanged = true;
                Object selectedItem = ((AdapterView) capture).getSelectedItem();
                // Any item that is not a RecordCategory opens AddCategoryDialog instead of storing
                // a category, with arg_is_export set to true in its arguments.
                if (selectedItem instanceof RecordCategory) {
                    fragment.getDialogState().category = (RecordCategory) selectedItem;
                } else {
                    AddCategoryDialog addCategoryDialog = new AddCategoryDialog();
                    addCategoryDialog.setArguments(Bundles.bundleOf(new Pair("arg_is_export", Boolean.TRUE)));
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Shown through the child fragment manager, so the rename dialog owns the new
                    // dialog.
                    addCategoryDialog.showDialog(childFragmentManager);
                }

                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                // Body 5 moves the track into app-private storage. It then updates the security
                // question's answer and passes the result on to VoiceExportTask.
                PasswordDialogFragment dialogFragment = (PasswordDialogFragment) receiver;
                Context context = dialogFragment.requireContext();
                RecordTrack audioFile = (RecordTrack) capture;
                // checkNotNullParameter throws for a null track before any file is touched.
                Intrinsics.checkNotNullParameter(audioFile, "record");
                String destFilePath;
                try {
                    File mRecord = new File(audioFile.path);
                    // Destination is <filesDir>/LockFile/<id>/<name>, e.g. files/LockFile/42/a.m4a:
                    // the list loader reads the folder name as the track's id.
                    String mPath = context.getFilesDir() + "/LockFile";
                    destFilePath = mPath + "/" + audioFile.id + "/" + mRecord.getName();
                    File folder = new File(mPath);
                    // mkdirs creates the LockFile root only if it is missing, and an existing
                    // folder is left as it is.
                    if (!folder.exists()) folder.mkdirs();
                    File destFile = new File(destFilePath);
                    // An existing destination is kept rather than overwritten, so a second lock of
                    // track 42 with the same name skips the copy. The source file is deleted
                    // either way.
                    if (!destFile.exists()) {
                        FileHelpers.copyTo(mRecord, destFile, 4);
                    }
                    mRecord.delete();
                } catch (Exception e) {
                    // Any exception in the move does not stop the body: destFilePath is replaced
                    // and the export task below still runs.
                    destFilePath = "";
                }

                SecurityQuestion question = dialogFragment.fileDecryptor;
                // With no fileDecryptor, the answer update and the list reload are skipped, but
                // the export task is still created.
                if (question != null) {
                    String savedPassword = dialogFragment.savedPassword;
                    Intrinsics.checkNotNullParameter(savedPassword, "<set-?>");
                    // Stores the dialog's saved password as the question's answer before the
                    // reload starts.
                    question.answer = savedPassword;
                    RecordListViewModel mViewModel = (RecordListViewModel) dialogFragment.viewModelLazy.getValue();
                    CoroutineBuilders.launch(U_2.f(mViewModel), null, new TrackLoadCoroutine(mViewModel, question, null, 28), 3);
                }

                // VoiceExportTask receives the fragment, the track and the destination path
                // computed above.
                U_2.d(dialogFragment).a(new VoiceExportTask(dialogFragment, audioFile, destFilePath, null, 6));
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                // Body 6 is the reverse move. It publishes the locked track into shared audio
                // storage and looks up the new entry.
                FilePasswordFragment dialogFragment2 = (FilePasswordFragment) receiver;
                Context context2 = dialogFragment2.requireContext();
                RecordTrack record = (RecordTrack) capture;
                Intrinsics.checkNotNullParameter(record, "record");
                File mRecord = new File(record.path);
                RecordTrack audioFile;
                // API 30 and later write through MediaStore, while older versions copy the file to
                // the recording folder on disk.
                if (Build.VERSION.SDK_INT >= 30) {
                    Uri external = MediaStore.Audio.Media.getContentUri("external");
                    ContentValues values = new ContentValues();
                    // is_pending set to 1 keeps the new row hidden from other apps while its bytes
                    // are written. The update below clears it.
                    values.put("is_pending", Integer.valueOf(1));
                    values.put("_display_name", mRecord.getName());
                    values.put("duration", Long.valueOf(MediaStoreUtils.getDurationMs(record.path)));
                    // relative_path places the file under AudioConfig.recordingSubdir within
                    // shared storage.
                    values.put("relative_path", AudioConfig.recordingSubdir);

                    try {
                        Uri uri = context2.getContentResolver().insert(external, values);
                        // A null uri means the insert failed, so audioFile becomes null and
                        // nothing is copied.
                        if (uri != null) {
                            OutputStream stream = context2.getContentResolver().openOutputStream(uri);
                            FileInputStream input = new FileInputStream(record.path);
                            // Copies in 1024-byte chunks. read returns -1 at the end of the
                            // stream, which the len <= 0 test stops on.
                            byte[] buffer = new byte[1024];
                            while (true) {
                                int len = input.read(buffer);
                                if (len <= 0) {
                                    break;
                                }
                                if (stream != null) {
                                    stream.write(buffer, 0, len);
                                }
                            }
                            input.close();
                            // The same ContentValues still holds the name, duration and path, so
                            // the update rewrites them along with is_pending 0, which makes the
                            // row visible.
                            values.put("is_pending", Integer.valueOf(0));
                            context2.getContentResolver().update(uri, values, null, null);
                            values.clear();
                            if (stream != null) {
                                stream.close();
                            }
                            MediaStoreUtils.scanFile(context2, new File(record.path));
                            // The returned track is read back from MediaStore by the new uri.
                            audioFile = MediaStoreUtils.findAudioByUri(context2, uri);
                        } else {
                            audioFile = null;
                        }
                    } catch (Exception e) {
                        // Any failure during the insert, the copy or the lookup yields a null
                        // audioFile.
                        e.printStackTrace();
                        audioFile = null;
                    }
                } else {
                    try {
                        // Below API 30, the copy goes to AudioConfig.recordingDir under the
                        // track's fileName. It is then registered and looked up by that new path.
                        File lDir = new File(AudioConfig.recordingDir, record.fileName);
                        FileHelpers.copyTo(new File(record.path), lDir, 6);
                        String absolutePath = lDir.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        MediaStoreUtils.insertAudioFile(context2, absolutePath);
                        // The scan targets the original path, while the lookup below uses the
                        // copied path.
                        MediaStoreUtils.scanFile(context2, new File(record.path));
                        String absolutePath1 = lDir.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath1, "getAbsolutePath(...)");
                        audioFile = MediaStoreUtils.findAudioByPath(context2, absolutePath1);
                    } catch (Exception e) {
                        audioFile = null;
                    }
                }
                // audioFile is null after any failure above. VoiceExportTask receives it
                // unchanged, together with the fragment and the original track.
                VoiceExportTask voiceExportTask = new VoiceExportTask(audioFile, dialogFragment2, record, null, 7);
                U_2.d(dialogFragment2).a(voiceExportTask);
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                // Body 7 is a predicate: it is true only when the new result is LoadedData whose
                // version is not newer than the captured one. With captured version 3, a
                // LoadedData of version 3 gives true, version 4 gives false, and any other
                // DataStoreResult gives false.
                DataStoreResult localeResult = (DataStoreResult)receiver;
                if (localeResult instanceof LoadedData && localeResult.version <= ((DataStoreResult)capture).version) {
                    booleanValue = true;
                }
                return booleanValue;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope ccoroutinescope = (CoroutineScope)receiver;
                s_2 ss2 = (s_2)capture;
                // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED,
                // so this test fails only for DESTROYED. In that case the scope's job is cancelled
                // instead of calling a.
                q_2 sslifecycle = ss2.z;
                if (sslifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                    sslifecycle.a(ss2);
                } else {
                    CoroutineBuilders.cancel(ccoroutinescope.getCoroutineContext(), null);
                }
                return unit;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                Preferences prefs = (Preferences)receiver;
                // Body 9 collects the names of all keys currently stored and presizes the list
                // from the key count.
                Iterable iterable = prefs.asMap().keySet();
                ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(iterable, 10));
                for (final Object item : iterable) {
                    PreferenceKey key = (PreferenceKey)item;
                    arrayList.add(key.name);
                }
                Set set = (Set)capture;
                // An identity check against the ALL_KEYS sentinel: that exact set yields true
                // without any names being compared.
                if (set == MigrationKeys.ALL_KEYS) {
                    booleanValue = true;
                } else if (set == null || !set.isEmpty()) {
                    // true as soon as one requested key is missing from the stored keys
                    for (Object element : set) {
                        // Elements must be Strings. With stored keys a and b, requesting {a, c}
                        // returns true at c, while {a} or an empty set returns false.
                        String name = (String)element;
                        if (!arrayList.contains(name)) {
                            booleanValue = true;
                            break;
                        }
                    }
                }

                return booleanValue;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                BaseActivity activity0 = (BaseActivity)receiver;
                // Body 10 decides whether to show the non-reward interstitial or to reload it.
                // nonRewardInter must be initialized, or an uninitialized-property exception is
                // thrown.
                InterstitialAdLoader loader = activity0.nonRewardInter;
                if (loader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nonRewardInter");
                    throw null;
                }
                AdPreferences adPreferences = loader.prefs;
                // The callback wrapping capture is stored before any check, so it is in place
                // whichever branch follows.
                loader.interstitialAd = new ActionCallback((Function0)capture);
                wa naresponse = loader.ad;
                if (naresponse != null) {
                    boolean openCooldown;
                    // Gaps are measured in milliseconds from stored timestamps: 180000 is 3
                    // minutes since the last non-reward interstitial, and 45000 is 45 seconds
                    // since the last open ad. A missing key reads as 0, so the gap equals the
                    // current time and passes.
                    boolean interCooldown = System.currentTimeMillis() - adPreferences.preferences.getLong("show_last_time_inter_none_reward", 0L) >= 180000L;
                    boolean openAdElapsed = System.currentTimeMillis() - adPreferences.preferences.getLong("show_last_time_open_ad", 0L) >= 45000L;
                    if (interCooldown && openAdElapsed && !loader.config.isAdShowing()) {
                        // openCooldown is true only when all three checks pass and the loaded ad
                        // is under 3600000 ms, one hour, old. An ad loaded 50 minutes ago passes,
                        // and one loaded 61 minutes ago fails.
                        openCooldown = System.currentTimeMillis() - adPreferences.preferences.getLong("loaded_inter_none_reward", 0L) < 3600000L;
                    } else {
                        openCooldown = false;
                    }
                    if (openCooldown) {
                        App app = App.instance;
                        // Only while the app's ready flag is false does this attach the callback,
                        // call b and return early. When the flag is true, control falls through to
                        // the release path.
                        if (!AppHolder.getApp().ready) {
                            App app2 = AppHolder.getApp();
                            InterstitialShowCallback callback = new InterstitialShowCallback(app2, loader, activity0);

                            try {
                                RemoteAdService service = naresponse.c;
                                if (service != null) {
                                    // The callback is wrapped in a ContentCallbackProxy before it
                                    // goes to the remote service. A null service skips this step,
                                    // but b is still called.
                                    service.setContentCallback(new ContentCallbackProxy(callback));
                                }
                            } catch (RemoteException e2) {
                                // A RemoteException is only logged, and b is still called
                                // afterwards.
                                AdLogger.error("#007 Could not call remote method.", e2);
                            }

                            naresponse.b(activity0);
                            return unit;
                        }
                    }
                }
                // Reached whenever no early return happened. The loader is released, and a fresh
                // load replaces the ad only if the last load is an hour old or more, or was never
                // recorded.
                loader.release();
                if (System.currentTimeMillis() - adPreferences.preferences.getLong("loaded_inter_none_reward", 0L) >= 3600000L) {
                    loader.ad = null;
                    loader.loadAd(activity0);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Body 11 applies a new playback speed. mediaPlayer must be initialized, or an
                // uninitialized-property exception is thrown.
                PlaybackFragment ddplvm = (PlaybackFragment)receiver;
                PlaybackSpeed ppsspeed = (PlaybackSpeed)capture;
                // loopMode takes the new speed before the attempt, so it keeps that speed even if
                // applying it fails. PlaybackState.currentSpeed changes only on success.
                ddplvm.loopMode = ppsspeed;
                MediaPlayer mp1 = ddplvm.mediaPlayer;
                if (mp1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                try {
                    // The player's current parameters are read back, and only the speed is changed
                    // before they are set again.
                    PlaybackParams pppara = mp1.getPlaybackParams().setSpeed(ppsspeed.speed);
                    mp1.setPlaybackParams(pppara);
                    PlaybackState.currentSpeed = ppsspeed;
                    ((PlaybackBinding)ddplvm.getBinding()).speedText.setText(ddplvm.getString(ppsspeed.labelRes));

                    ddplvm.refreshSpeedViews();
                } catch (Exception e) {
                    try {
                        z1_2.I(ddplvm.requireActivity(), 2131951775);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                return unit;
            }
        }
    }
}
