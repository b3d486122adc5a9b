/*
 * Runs audio recording as an Android service that is both bound and started: onStartCommand turns
 * intent actions into start, pause, toggle, mark, export, stop and discard steps on a
 * RecorderEngine chosen from the settings. The engine reports amplitude samples back through
 * onLevelSample, which averages them, refreshes the notification and the medium widget, and posts
 * amplitude events on the default EventBus. Static flags and the markers list hold the session
 * state outside any instance. Phone-call state arrives through a PHONE_STATE receiver and a
 * telephony callback or listener, and handleCallState pauses and later resumes the recording
 * around a call. onCreate must run first, because it sets the engine, the category and the
 * notification updater that later calls depend on.
 */
package com.torvozo.voicerecorder.record.service;

import prefs.AppPreferences;

import intentcompat.ParcelableExtras;

import compat.ReceiverCompat;

import recorder2.BaseService;
import recorder2.RecordingBinder;
import servicekit.ServiceReceiver;

import org.greenrobot.eventbus.EventBus;

import S6.LazyValue;

import app.recorder.TrackLoadCoroutine;

import app.records.RecordRepository;

import app.settings.AudioConfig;

import app.util.RecordingUtils;
import app.util.SessionStoreProvider;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.torvozo.voicerecorder.ui.widget.BigAppWidget;
import com.torvozo.voicerecorder.ui.widget.MediumAppWidget2;

import database.DefaultCategories;

import events.AlreadyMarkedEvent;
import events.AmplitudeEvent;
import events.MarkChangedEvent;
import events.RecordingStateEvent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.notification.NotificationUpdater;

import recorder.AltMediaRecorderHolder;
import recorder.AudioRecordHolder;
import recorder.MediaRecorderHolder;
import recorder.RecorderEngine;

import app.model2.RecordCategory;
import model.RecordingItem;

public final class RecordingService2 extends BaseService {
    /**
     * Static, so the state of the current session can be read without a service instance;
     * onStartCommand sets it on start and onDestroy clears it.
     */
    public static boolean recording;
    /**
     * Elapsed milliseconds at the last notification refresh; onLevelSample compares it by whole
     * seconds to refresh at most once per second.
     */
    public static long lastSecond;
    public static boolean paused;
    public static boolean active;
    /**
     * True while the user is asked to confirm a discard; onLevelSample then skips notification and
     * widget refreshes.
     */
    public static boolean discarding;
    /**
     * Marks of the current recording, newest first, because new marks are inserted at index 0;
     * onCreate and onDestroy empty the list.
     */
    public static final ArrayList markers = new ArrayList<>();
    public RecordRepository recordingSettings;
    public DefaultCategories categoriesProvider;
    public AppPreferences prefStore;
    public File recordFile;
    public File exportFile;
    public NotificationUpdater notificationUpdater;
    public RecordCategory category;
    /**
     * Set only when handleCallState paused the recording for a call, so that only such a pause is
     * undone when the call ends.
     */
    public boolean pausedByCall;
    public RecorderEngine recorder;
    public boolean exporting;
    public boolean phoneReceiverRegistered;
    /**
     * Last average of five samples; onLevelSample keeps posting it between averages.
     */
    public int averageLevel;
    /**
     * The same binder object is handed to every client that binds.
     */
    public final RecordingBinder binder = new RecordingBinder(this);
    public String exportName = "";
    public final MediumAppWidget2 mediumWidget;
    public final BigAppWidget bigWidget;
    public final IntentFilter phoneStateFilter;
    public final ServiceReceiver phoneStateReceiver;
    public final ServiceReceiver widgetUpdateReceiver;
    public final ArrayList levelSamples;
    public final ArrayList averageLevels;

    public RecordingService2() {
        super(0);
        MediumAppWidget2 widget;
        // The medium widget is a shared instance created on first use
        synchronized (MediumAppWidget2.lock) {
            if (MediumAppWidget2.instance == null) {
                MediumAppWidget2.instance = new MediumAppWidget2();
            }
            widget = MediumAppWidget2.instance;
        }
        mediumWidget = widget;
        bigWidget = BigAppWidget.Companion.getInstance();
        // Used by the start action to hear call-state broadcasts even when the telephony callback
        // cannot be registered.
        phoneStateFilter = new IntentFilter("android.intent.action.PHONE_STATE");
        phoneStateReceiver = new ServiceReceiver(this, 0);
        widgetUpdateReceiver = new ServiceReceiver(this, 1);
        levelSamples = new ArrayList<>();
        averageLevels = new ArrayList<>();
    }

    // Pauses the recording when a call is answered and resumes it when the call ends
    public static final void handleCallState(RecordingService2 service, int state) {
        AppPreferences prefs = service.prefStore;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        boolean pauseOnCall = prefs.getConfig().pauseOnCall;
        // Call states follow the TelephonyManager constants: 0 idle, 1 ringing, 2 off-hook; any
        // other value is ignored.
        if (state != 0) {
            if (state == 1) {
                Log.d("onCallStateChanged", "onCallStateChanged: onIncomingCallReceived");
                return;
            }
            if (state == 2) {
                // A recording the user paused stays paused: isRecording() holds through a pause.
                if (pauseOnCall && service.isRecording() && !service.isPaused()) {
                    // The flag is set before the engine pauses, so the idle branch knows it may
                    // resume this pause.
                    service.pausedByCall = true;
                    NotificationUpdater updater = service.notificationUpdater;
                    if (updater != null) {
                        updater.update(false, false);
                    }
                    RecorderEngine recorder = service.recorder;
                    if (recorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recorder");
                        throw null;
                    }
                    recorder.pauseRecording();
                    // The static flag mirrors the engine so that outside readers see the paused
                    // state.
                    paused = true;
                }
                Log.d("onCallStateChanged", "onCallStateChanged: onIncomingCallAnswered");
                return;
            }
        } else if (pauseOnCall && service.pausedByCall) {
            // toggleRecording flips the engine back from paused to recording; the flag is cleared
            // only afterwards. If pauseOnCall was turned off during the call, the recording stays
            // paused and pausedByCall stays set.
            service.toggleRecording();
            service.pausedByCall = false;
        }
    }

    // The call state also reaches handleCallState through the telephony callback (API 31 and up)
    // or listener; without the phone permission only the PHONE_STATE broadcast is heard.
    public Object callStateWatcher;

    public final void watchCallState(boolean on) {
        // On API 31 and up a TelephonyCallback runs on the main executor; older versions use a
        // PhoneStateListener, switched on with LISTEN_CALL_STATE and off with LISTEN_NONE.
        android.telephony.TelephonyManager telephony = getSystemService(android.telephony.TelephonyManager.class);
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                if (on) {
                    callStateWatcher = new recorder2.CallStateCallback(this, 0);
                    telephony.registerTelephonyCallback(getMainExecutor(), (recorder2.CallStateCallback) callStateWatcher);
                } else if (callStateWatcher != null) {
                    telephony.unregisterTelephonyCallback((recorder2.CallStateCallback) callStateWatcher);
                }
            } else {
                if (on) {
                    callStateWatcher = new recorder2.CallStateListener(this, 0);
                }
                if (callStateWatcher != null) {
                    telephony.listen((recorder2.CallStateListener) callStateWatcher, on ? android.telephony.PhoneStateListener.LISTEN_CALL_STATE : android.telephony.PhoneStateListener.LISTEN_NONE);
                }
            }
        } catch (RuntimeException e) {
            // A RuntimeException, such as a SecurityException without the phone permission, is
            // swallowed, and the watcher is dropped so that a later stop does not unregister an
            // object that was never registered.
            callStateWatcher = null;
        }
        if (!on) {
            // After any switch-off the watcher is cleared, so the next start builds a fresh one.
            callStateWatcher = null;
        }
    }

    /**
     * Like isRecording, it throws if onCreate has not yet set the recorder.
     */
    public final boolean isPaused() {
        RecorderEngine recorder = this.recorder;
        if (recorder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recorder");
            throw null;
        }
        return recorder.isPaused();
    }

    public final boolean isRecording() {
        RecorderEngine recorder = this.recorder;
        if (recorder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recorder");
            throw null;
        }
        return recorder.isRecording();
    }

    public final void postStartEvent() {
        EventBus.getDefault().post(RecordingStateEvent.STARTED);
    }

    public final void postPausedEvent() {
        Log.d("log_info", "isPaused: " + this.isPaused());
        EventBus.getDefault().post(RecordingStateEvent.PAUSED);
    }

    /**
     * Receives every amplitude sample from the engine, as the start action sets it as
     * amplitudeListener. Example: samples 10, 20, 30, 40 and 51 add up to 151, and integer
     * division by 5 gives an average level of 30.
     */
    public final void onLevelSample(int amplitude, long elapsedMillis) {
        ArrayList samples = this.levelSamples;
        samples.add(amplitude);
        // Every five samples are averaged into one level
        if (samples.size() == 5) {
            int size = samples.size();
            int sum = 0;
            for (int i = 0; i < size; ++i) {
                Object sample = samples.get(i);
                sum += ((Number) sample).intValue();
            }
            int average = this.averageLevel = sum / 5;
            // Each average is also kept in averageLevels, one entry per five samples, for the
            // whole life of the service.
            this.averageLevels.add(Integer.valueOf(average));
            samples.clear();
        }

        if (!discarding) {
            // Seconds are compared, not milliseconds. Example: lastSecond 1999 and elapsed 2003
            // give 1 and 2, so the notification refreshes and lastSecond becomes 2003; elapsed
            // 2950 then gives 2 again and causes no refresh.
            if (lastSecond / 1000L != elapsedMillis / 1000L) {
                lastSecond = elapsedMillis;
                NotificationUpdater updater = this.notificationUpdater;
                if (updater != null) {
                    updater.update(false, this.isRecording());
                }
            }
            // The medium widget is refreshed on every sample, but the big widget is refreshed only
            // on state changes.
            this.mediumWidget.update(this);
        }

        // The event goes out for every sample, even while discarding, and carries the latest
        // finished average, not the current sample.
        EventBus.getDefault().post(new AmplitudeEvent(this.averageLevel, elapsedMillis));
    }

    public final void postResumedEvent() {
        Log.d("log_info", "isPaused: " + this.isPaused());
        EventBus.getDefault().post(RecordingStateEvent.RESUMED);
    }

    public final void postRecordedEvent(File output) {
        EventBus.getDefault().post(new RecordingStateEvent());
    }

    public final void exportRecording(File output) {
        // Runs on an IO coroutine scope, so the call returns at once and the work on the output
        // file happens in the background.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new TrackLoadCoroutine(this, output, null, 12));
    }

    public final void stopRecording() {
        // The phone receiver is unregistered only when the start action registered it, since
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        if (this.phoneReceiverRegistered) {
            this.unregisterReceiver(this.phoneStateReceiver);
            this.phoneReceiverRegistered = false;
            this.watchCallState(false);
        }

        NotificationUpdater updater = this.notificationUpdater;
        if (updater != null) {
            updater.update(false, false);
        }

        RecorderEngine recorder = this.recorder;
        if (recorder != null) {
            // After the engine stops, discarding and active are cleared and both widgets are
            // refreshed so they show the idle state.
            recorder.stopRecording();
            discarding = false;
            active = false;
            this.mediumWidget.update(this);
            this.bigWidget.update(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recorder");
            throw null;
        }
    }

    public final void toggleRecording() {
        // The static flag is flipped on its own; it is not set from the engine, so it relies on
        // both staying in step.
        paused ^= true;
        NotificationUpdater updater = this.notificationUpdater;
        if (updater != null) {
            // The notification is updated before the engine switches, so it receives the engine's
            // paused state from before the toggle.
            updater.update(false, this.isPaused());
        }

        RecorderEngine recorder = this.recorder;
        if (recorder != null) {
            // The engine's own state picks the direction: a paused engine resumes, and any other
            // state is paused.
            if (recorder.isPaused()) {
                recorder.resumeRecording();
            } else {
                recorder.pauseRecording();
            }

            this.mediumWidget.update(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recorder");
            throw null;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Reads the settings once to choose the engine. Type 0 gives the AltMediaRecorderHolder
        // engine, type 3 the AudioRecordHolder engine, and any other value the MediaRecorderHolder
        // engine; the start action repeats this mapping.
        AppPreferences prefs = (AppPreferences) new LazyValue(new SessionStoreProvider(this, 0)).getValue();
        int recorderType = prefs.getConfig().recorderType;
        RecorderEngine engine;
        if (recorderType != 0) {
            if (recorderType != 3) {
                engine = MediaRecorderHolder.instance;
            } else {
                engine = AudioRecordHolder.instance;
            }
        } else {
            engine = AltMediaRecorderHolder.instance;
        }

        this.recorder = engine;
        DefaultCategories provider = this.categoriesProvider;
        // categoriesProvider must be set before onCreate runs, or the service fails here.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoriesDefaultProvider");
            throw null;
        }
        // The first default category is the category a recording gets unless an export intent
        // carries another one.
        this.category = (RecordCategory) provider.categories.get(0);
        this.notificationUpdater = new NotificationUpdater(this);
        // Clears the marks and flags that the static fields may still hold from an earlier service
        // instance.
        markers.clear();
        paused = false;
        active = false;
        this.mediumWidget.update(this);
        this.bigWidget.update(this);
        try {
            // From API 33 the widget-update receiver is registered through ReceiverCompat, and
            // older versions use registerReceiver. Any failure is ignored, so the service still
            // starts.
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.register(this, this.widgetUpdateReceiver, new IntentFilter("com.bestmusic.voicerecord..widgetUpdate"));
                return;
            }
            this.registerReceiver(this.widgetUpdateReceiver, new IntentFilter("com.bestmusic.voicerecord..widgetUpdate"));
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the marks and tells listeners through MarkChangedEvent that the list is now
        // empty.
        markers.clear();
        recording = false;
        EventBus.getDefault().post(new MarkChangedEvent());
        this.unregisterReceiver(this.widgetUpdateReceiver);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Every path returns 2, START_NOT_STICKY, so the system does not restart the service with
        // a null intent after killing it. A null intent does nothing.
        try {
            if (intent != null) {
                if (StringsKt.equals(intent.getAction(), "com.bestmusic.voicerecord.action_start_record", false)) {
                    // The phone receiver and the call watcher are registered once per recording;
                    // stopRecording unregisters both and clears the flag.
                    if (!this.phoneReceiverRegistered) {
                        this.registerReceiver(this.phoneStateReceiver, this.phoneStateFilter);
                        this.phoneReceiverRegistered = true;
                        this.watchCallState(true);
                    }

                    // The new recording's timer starts from zero.
                    lastSecond = 0L;
                    NotificationUpdater updater = this.notificationUpdater;
                    if (updater != null) {
                        updater.update(true, true);
                    }

                    File filesDir = this.getFilesDir();
                    String format = RecordingUtils.getQualityLabel(this);
                    // The base name is the current time, written with Locale.US as a month
                    // abbreviation, day, 12-hour time with dots and an AM/PM marker, followed by a
                    // dot and the quality label as extension.
                    String pattern = (new SimpleDateFormat("MMM dd, hh.mm a", Locale.US)).format(new Date());
                    String fileName = pattern + "." + format;
                    String path = AudioConfig.recordingDirPrefix + fileName;
                    String finalName;
                    if (new File(path).exists()) {
                        // Count up while a recording with the same name exists, at most to 1000
                        int counter = 1;
                        String candidate;
                        do {
                            // Example: if the base name and "(1)" exist, the loop tries "(2)" and
                            // stops at the first free counter. If every name up to "(999)" exists,
                            // ++counter reaches 1000, the loop ends, and "(1000)" is used without
                            // a check.
                            candidate = AudioConfig.recordingDirPrefix + pattern + "(" + counter + ")." + format;
                        } while (new File(candidate).exists() && ++counter != 1000);

                        finalName = pattern + "(" + counter + ")." + format;
                    } else {
                        finalName = pattern + "." + format;
                    }

                    // The name is checked against the recording-directory prefix, but the file
                    // itself is created in the app's files directory; an old file there with that
                    // name is deleted first.
                    File file = new File(filesDir, finalName);
                    if (file.exists()) {
                        file.delete();
                    }

                    // createNewFile can throw IOException; it reaches the outer catch and is
                    // rethrown unchanged.
                    file.createNewFile();
                    this.recordFile = file;
                    // 16000 is kept unless the configured rate is one of AudioConfig.sampleRates;
                    // if the lookup throws, it stays at 16000.
                    int sampleRate = 16000;
                    try {
                        ArrayList rates = AudioConfig.sampleRates;
                        int size = rates.size();
                        Object match = null;
                        for (int i = 0; i < size; ++i) {
                            Object rate = rates.get(i);
                            if (((Number) rate).intValue() == ((AppPreferences) new LazyValue(new SessionStoreProvider(this, 0)).getValue()).getConfig().sampleRate) {
                                match = rate;
                                break;
                            }
                        }
                        Integer matchedRate = (Integer) match;
                        if (matchedRate != null) {
                            sampleRate = matchedRate;
                        }
                    } catch (Exception e) {
                    }

                    int bitrate = RecordingUtils.getBitrate(this);
                    int channelCount;
                    try {
                        // Stereo gives two channels and mono one; if the settings cannot be read,
                        // one channel is used.
                        channelCount = RecordingUtils.getSettings(this).getConfig().stereo ? 2 : 1;
                    } catch (Exception e) {
                        channelCount = 1;
                    }

                    int signalSource;
                    label87: {
                        // Setting 0 gives source 0, 1 gives 1 and 2 gives 5; any other value falls
                        // back to 0.
                        switch (RecordingUtils.getSettings(this).getConfig().audioSource) {
                            case 0:
                                signalSource = 0;
                                break label87;
                            case 1:
                                signalSource = 1;
                                break label87;
                            case 2:
                                signalSource = 5;
                                break label87;
                            default:
                                signalSource = 0;
                        }
                    }

                    Log.d("startRecording", "startRecording: sampleRate: " + sampleRate + " bitrate:" + bitrate + " channelCount:" + channelCount + " audioSource:" + signalSource);

                    try {
                        // The engine is chosen again from the current settings, so a recorder type
                        // changed after onCreate takes effect on the next start.
                        int recorderType = RecordingUtils.getSettings(this).getConfig().recorderType;
                        RecorderEngine engine;
                        if (recorderType != 0) {
                            if (recorderType != 3) {
                                engine = MediaRecorderHolder.instance;
                            } else {
                                engine = AudioRecordHolder.instance;
                            }
                        } else {
                            engine = AltMediaRecorderHolder.instance;
                        }

                        engine.setService(this);
                        // The listener is set before startRecording, so samples from the first
                        // moment reach onLevelSample.
                        engine.amplitudeListener = this::onLevelSample;
                        File target = this.recordFile;
                        if (target == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recordFile");
                            throw null;
                        }
                        engine.startRecording(target.getAbsolutePath(), signalSource, channelCount, sampleRate, bitrate);
                        // The field changes only after startRecording returns. On failure the
                        // previous engine stays and the flags mark the service as not recording.
                        this.recorder = engine;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On failure the same flags as on success are cleared, both widgets are
                        // refreshed, and the command ends without recording.
                        Toast.makeText(this, "Please,open app to use!!", 0).show();
                        recording = false;
                        paused = false;
                        active = false;
                        discarding = false;
                        this.mediumWidget.update(this);
                        this.bigWidget.update(this);
                        return 2;
                    }

                    // recording and active are set only after startRecording returns without an
                    // exception.
                    recording = true;
                    paused = false;
                    active = true;
                    discarding = false;
                    this.mediumWidget.update(this);
                    this.bigWidget.update(this);
                } else if (StringsKt.equals(intent.getAction(), "com.bestmusic.voicerecord.action_toggle_record", false)) {
                    this.toggleRecording();
                } else if (StringsKt.equals(intent.getAction(), "com.bestmusic.voicerecord.action_pause_record", false)) {
                    // Pauses without checking that a recording is running; the engine's
                    // pauseRecording decides what happens when it is idle.
                    NotificationUpdater updater = this.notificationUpdater;
                    if (updater != null) {
                        updater.update(false, false);
                    }

                    RecorderEngine engine = this.recorder;
                    if (engine == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recorder");
                        throw null;
                    }
                    engine.pauseRecording();
                    paused = true;
                } else if (StringsKt.equals(intent.getAction(), "com.bestmusic.voicerecord.action_export_record", false)) {
                    // The export fields and the category are set before stopRecording runs.
                    this.exporting = true;
                    String extraName = intent.getStringExtra("extra_export_name");
                    this.exportName = extraName == null ? RecordingUtils.createUniqueFileName(this) : extraName;
                    // Without a name in the extra, a unique name is generated. The quality label
                    // is appended as its extension.
                    this.exportFile = new File(AudioConfig.recordingDir, this.exportName + "." + RecordingUtils.getQualityLabel(this));
                    Object extra = null;
                    // From API 34 the category is read through ParcelableExtras; on older versions
                    // a value under "extra_category" is used only if it is a RecordCategory.
                    if (Build.VERSION.SDK_INT >= 34) {
                        extra = ParcelableExtras.getParcelable(intent);
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("extra_category");
                        if (RecordCategory.class.isInstance(parcelableExtra)) {
                            extra = parcelableExtra;
                        }
                    }

                    RecordCategory exportCategory = (RecordCategory) extra;
                    // Without a category in the intent, the current category stays.
                    if (exportCategory != null) {
                        this.category = exportCategory;
                    }

                    this.stopRecording();
                } else if (StringsKt.equals(intent.getAction(), "com.bestmusic.voicerecord.action_mark", false)) {
                    // Marks are taken only while the engine reports recording; otherwise the
                    // action does nothing.
                    if (this.isRecording()) {
                        Iterator iterator = markers.iterator();

                        // A mark closer than 800 ms to an existing one is rejected
                        while (iterator.hasNext()) {
                            RecordingItem marker = (RecordingItem) iterator.next();
                            RecorderEngine engine = this.recorder;
                            if (engine == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recorder");
                                throw null;
                            }

                            long position = engine.elapsedMillis;
                            long markTime = marker.timeMillis;
                            // Both bounds are strict. Example: with a mark at 5000 ms, a position
                            // of 4300 lies between 4200 and 5800 and is rejected, while 5800 is
                            // accepted.
                            if (position > markTime - (long) 800 && position < markTime + (long) 800) {
                                Toast toast = Toast.makeText(this, "Already marked", 0);
                                View view = toast.getView();
                                if (view != null) {
                                    // The toast's view can be null, so the background is set only
                                    // when a view exists.
                                    view.setBackgroundResource(2131231028);
                                }

                                toast.show();
                                EventBus.getDefault().post(new AlreadyMarkedEvent());
                                return 2;
                            }
                        }

                        // The new mark takes the engine's elapsed time at the moment the action is
                        // handled.
                        RecordingItem newMarker = new RecordingItem(15, 0L, 0L);
                        RecorderEngine engine = this.recorder;
                        if (engine == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recorder");
                            throw null;
                        }
                        newMarker.setTime(engine.elapsedMillis);
                        // Index 0 keeps the list newest first, and MarkChangedEvent tells
                        // listeners to reload it.
                        markers.add(0, newMarker);
                        EventBus.getDefault().post(new MarkChangedEvent());
                        return 2;
                    }
                } else if (!StringsKt.equals(intent.getAction(), "com.bestmusic.voicerecord.action_stop_record", false) && !StringsKt.equals(intent.getAction(), "com.bestmusic.voicerecord.action_discard_record", false)) {
                    if (StringsKt.equals(intent.getAction(), "com.bestmusic.voicerecord.action_ask_discard_record", false)) {
                        // Only the flag, the notification and the medium widget change; the engine
                        // keeps recording until a discard or cancel action follows.
                        discarding = true;
                        NotificationUpdater updater = this.notificationUpdater;
                        if (updater != null) {
                            updater.update(false, false);
                        }

                        this.mediumWidget.update(this);
                    } else if (StringsKt.equals(intent.getAction(), "com.bestmusic.voicerecord.action_cancel_discard_record", false)) {
                        // Clearing the flag restores the per-second notification refreshes and
                        // widget updates in onLevelSample.
                        discarding = false;
                        NotificationUpdater updater = this.notificationUpdater;
                        if (updater != null) {
                            updater.update(false, false);
                        }

                        this.mediumWidget.update(this);
                    }
                } else {
                    this.stopRecording();
                }
            }

            return 2;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves onStartCommand unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as the IOException of createNewFile unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
