/*
 * Runs a started Android service that captures microphone audio and reacts to action intents for
 * start, pause, toggle, mark, export, stop and discard. Starting probes AudioRecord settings from
 * the highest allowed sample rate down, opens an output file in the app's files directory, builds
 * an AndroidLame encoder, and then hands the service to a DispatchRunnable on a new thread. The
 * other actions only change state. Pause and toggle set isPaused, mark adds a RecordingItem to
 * markers, and export, stop and discard first store the export target or the discard flag and then
 * call stopRecording. Recording state lives in public static fields that are visible outside the
 * service, and changes are announced through EventBus events, the notification helper and the
 * record widget.
 */
package com.torvozo.voicerecorder.record.service;

import A5.AppPreferences;

import C2.LameEncoderConfig;

import events.AlreadyMarkedEvent;

import events.MarkChangedEvent;

import app.widget.BigRecordWidget;

import app.util.SessionStoreProvider;

import H.d_2;

import recorder2.BaseService;

import recorder2.ServiceCallback;

import M3.RecordingStateChangedEvent;

import M7.EventBus;

import S6.LazyValue;

import T6.CollectionSorter;

import V6.IntComparator;

import app.records.RecordRepository;

import ads.parcel.DispatchRunnable;

import B4.RecordingStartedEvent;

import app.util.RecordingUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioRecord;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.naman14.androidlame.AndroidLame;
import com.torvozo.voicerecorder.R;

import h7.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

import o7.TextUtils2;

import database.DefaultCategories;

import app.model2.RecordCategory;

import model.RecordingItem;

import app.settings.AudioConfig;

import app.notification.RecordingNotificationHelper;

public final class RecordingService extends BaseService {

    /**
     * Time marks of the current take, newest first because new ones are inserted at index 0. The
     * list is static, so it outlives a service instance; onCreate and onDestroy both clear it.
     */
    public static final ArrayList markers = new ArrayList();
    public static boolean isPaused;
    public static boolean isRecording;
    public static String fileName = "";
    /**
     * Position in the take that marks are compared against and stamped with; the mark action
     * treats it in the same unit as RecordingItem.timeMillis.
     */
    public static long currentPosition;
    public static long lastPosition;
    public static long startTimestamp;
    public RecordRepository syncBridge;
    public AudioRecord audioRecord;
    public DefaultCategories categoriesDefaultProvider;
    public RecordCategory selectedCategory;
    public File recordFile;
    public File exportFile;
    public String exportName;
    public AndroidLame encoder;
    public FileOutputStream outputStream;
    public int minBufferSize;
    public int sampleRate;
    public int channelConfig;
    public RecordingNotificationHelper notificationHelper;
    public boolean discardRequested;
    /**
     * Record time limit read in onCreate: the stored preference value multiplied by 60000, or 0
     * when the preference is unset.
     */
    public int limitRecordTimeMs;
    /**
     * Index into AudioConfig.formats, kept within 0..3 by onCreate.
     */
    public int fileFormatIndex;
    public final BigRecordWidget notifier;
    // Headphones unplugged (kind 0) and the record widget's update (kind 1), registered while the service runs.
    public final ServiceCallback noisyReceiver;
    public final ServiceCallback widgetUpdateReceiver;

    /**
     * Only clears the shared flags and positions. It leaves isPaused unchanged and does not touch
     * the AudioRecord, the encoder or the output stream. A call when nothing is recording returns
     * at once, so repeated stop or export intents are harmless here.
     */
    public static void stopRecording() {

        Log.d("kimkakaaudio", "stopRecording isRecording" + isRecording);
        if (!isRecording) {
            return;
        }
        isRecording = false;
        currentPosition = 0L;
        lastPosition = 0L;
    }

    /**
     * Returning null means the service can only be started with intents, never bound.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The widget helper is a lazily created singleton; building it under the lock on
     * BigRecordWidget.widgetHelper lets concurrent callers share one instance. mainHandler is
     * bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public RecordingService() {

        super(1);
        BigRecordWidget bigRecordWidget;
        synchronized (BigRecordWidget.widgetHelper) {
            if (BigRecordWidget.instance == null) {
                BigRecordWidget.instance = new BigRecordWidget();
            }
            bigRecordWidget = BigRecordWidget.instance;
            Intrinsics.checkNotNull(bigRecordWidget);
        }
        this.notifier = bigRecordWidget;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.exportName = "";
        this.noisyReceiver = new ServiceCallback(this, 0);
        this.widgetUpdateReceiver = new ServiceCallback(this, 1);

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.d("kimkakaaudio", "onCreate");
        // Both receivers are registered here and unregistered in onDestroy, so their lifetime
        // matches the service.
        compat.ReceiverCompat.register(this, this.noisyReceiver, new android.content.IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
        compat.ReceiverCompat.register(this, this.widgetUpdateReceiver, new android.content.IntentFilter("com.bestmusic.voicerecord..widgetUpdate"));
        // The first category from the default provider is the initial choice; an export intent
        // carrying a RecordCategory replaces it.
        this.selectedCategory = (RecordCategory) this.categoriesDefaultProvider.categories.get(0);
        this.notificationHelper = new RecordingNotificationHelper(this);
        // These are static fields written through the instance, so a new service start resets
        // state left by any earlier instance.
        this.currentPosition = 0L;
        this.lastPosition = 0L;
        this.isPaused = false;
        this.isRecording = false;
        this.markers.clear();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(prefs, "getDefaultSharedPreferences(...)");
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        // The char literal evaluates to 60000 as an int, so a stored 5 becomes 300000, and the
        // default 0 stays 0.
        this.limitRecordTimeMs = prefs.getInt("key_limit_record_time", 0) * '\uea60';
        this.fileFormatIndex = prefs.getInt("key_file_format", 0);
        int index = this.fileFormatIndex;
        // An out-of-range stored index such as 7 or -1 falls back to 0, which keeps the formats
        // lookup below in bounds for indexes 0 to 3.
        if (index < 0 || index > 3) {
            this.fileFormatIndex = 0;
        }

        String recordingFormat1 = AudioConfig.formats[this.fileFormatIndex];
        recordingFormat1 = recordingFormat1.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(recordingFormat1, "toLowerCase(...)");

        Log.d("kimkakaaudio", "filename: " + this.fileName);

    }

    @Override
    public final void onDestroy() {
        // Markers are cleared before MarkChangedEvent is posted, so listeners that handle it read
        // an empty list.
        super.onDestroy();
        this.markers.clear();
        EventBus.getDefault().post(new MarkChangedEvent());
        Log.d("kimkakaaudio", "onDestroy");
        this.unregisterReceiver(this.noisyReceiver);
        this.unregisterReceiver(this.widgetUpdateReceiver);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // A null intent, as on a system restart, skips every branch and returns 2. 2 is
        // START_NOT_STICKY, which every path here returns, so the system does not recreate the
        // service by itself.
        if (intent != null) {
            if (TextUtils2.matches(intent.getAction(), "com.bestmusic.voicerecord.action_start_record", false)) {
                // A start intent that arrives while already recording is ignored.
                if (!this.isRecording) {
                    // Bắt đầu ghi âm
                    Log.d("log_debug_123", "startRecording: ");

                    SessionStoreProvider provider2 = new SessionStoreProvider(this, 0);
                    LazyValue lazyValue2 = new LazyValue(provider2);
                    // The sample rate cap comes from the current AppPreferences, read through a
                    // LazyValue over a SessionStoreProvider.
                    int max_sample_rate = ((AppPreferences) lazyValue2.getValue()).current().maxSampleRate;

                    ArrayList sourceRates = new ArrayList();
                    ArrayList sampleRates = AudioConfig.sampleRates;

                    // Keeps only rates at or below the cap, then sorts ascending and reverses. For
                    // example, with candidates 8000, 48000 and 44100 and a cap of 44100, the list
                    // becomes [44100, 8000].
                    int itemCount = sampleRates.size();
                    for (int index = 0; index < itemCount; index++) {
                        Object obj = sampleRates.get(index);
                        int rate = ((Number) obj).intValue();
                        if (rate <= max_sample_rate) sourceRates.add(Integer.valueOf(rate));
                    }
                    CollectionSorter.sortWith(sourceRates, IntComparator.ASCENDING);
                    Collections.reverse(sourceRates);

                    AudioRecord selectedRecord = null;

                    Iterator rateIterator = sourceRates.iterator();
                    Intrinsics.checkNotNullExpressionValue(rateIterator, "iterator(...)");
                    // Probe order: descending sample rate, then encoding 2 before 3, then channel
                    // mask 16 before 12; the first combination whose AudioRecord reports
                    // STATE_INITIALIZED wins, so the highest supported rate at or below
                    // maxSampleRate is chosen. Reordering sourceRates changes which rate is used.
                    find:
                    while(rateIterator.hasNext()) {
                        Object rateObj = rateIterator.next();
                        Intrinsics.checkNotNullExpressionValue(rateObj, "next(...)");
                        int sampleRate = ((Number)rateObj).intValue();

                        // 2 and 3 are AudioFormat.ENCODING_PCM_16BIT and ENCODING_PCM_8BIT.
                        int[] encodings = new int[]{2,3};
                        for(int encoding : encodings) {

                            // 16 and 12 are AudioFormat.CHANNEL_IN_MONO and CHANNEL_IN_STEREO.
                            int[] inputChannels = new int[]{16,12};
                            for(int input: inputChannels) {
                                try {
                                    int min = AudioRecord.getMinBufferSize(sampleRate, input, encoding);
                                    Log.d("kimkakaaudio", "sameRate: " + sampleRate + " channelConfig: " + input + " audioFormat: " + encoding + "minBufferSize: " + min);

                                    // -2 is AudioRecord.ERROR_BAD_VALUE, meaning the device
                                    // rejects this combination, so the next one is tried without
                                    // building a recorder.
                                    if(min == -2) {
                                        Log.d("kimkakaaudio", "continute");
                                        continue;
                                    }

                                    Log.d("kimkakaaudio", "ok");

                                    // Tạo AudioRecord
                                    AudioRecord recorderTest = new AudioRecord(0,
                                            sampleRate,
                                            input,
                                            encoding,
                                            min);

                                    // Kiểm tra state trước khi sử dụng
                                    if (recorderTest.getState() == AudioRecord.STATE_INITIALIZED) {
                                        // On success the rate, channel mask and buffer size are
                                        // stored in fields for the encoder setup below. The
                                        // labelled break exits all three loops at once.
                                        selectedRecord = recorderTest;
                                        this.sampleRate = sampleRate;
                                        this.channelConfig = input;
                                        minBufferSize = min;
                                        Log.d("my_tag", "getAudioRecord: " + recorderTest);
                                        break find;
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d("kimkakaaudio", "error: " + e.getMessage());
                                }
                            }
                        }
                    }
                    // When no combination initializes, audioRecord becomes null and control falls
                    // through to the "Your device not support" toast and stopSelf.
                    if (selectedRecord == null) {
                        Log.d("my_tag", "getAudioRecord: null");
                    }
                    this.audioRecord = selectedRecord;
                    Log.d("log_debug_123", "startRecording audioRecord: " + this.audioRecord);

                    AudioRecord recorder = this.audioRecord;
                    if (recorder != null) {
                        try {
                            String recordCacheFolder = AudioConfig.recordingDir;
                            File folder = new File(recordCacheFolder);
                            folder.mkdirs();
                            // fileName is the elapsed-realtime clock at start, as text.
                            this.fileName = String.valueOf(SystemClock.elapsedRealtime());
                            Log.d("log_debug_123", "startRecording fileName: " + this.fileName);

                            // The raw output goes to the app's private files directory, while
                            // export and stop place their target file under
                            // AudioConfig.recordingDir.
                            this.recordFile = new File(this.getFilesDir(), System.currentTimeMillis() + RecordingUtils.getQualityLabel(this));
                            this.outputStream = new FileOutputStream(this.recordFile);



                            // The 128 and 0 first written to c and b are replaced a few lines down
                            // by RecordingUtils.getBitrate and the sample rate. Only those later
                            // values reach AndroidLame.
                            LameEncoderConfig lameConfig = new LameEncoderConfig();
                            lameConfig.b = 0;
                            lameConfig.c = 128;

                            lameConfig.a = this.sampleRate;
                            lameConfig.d = this.channelConfig;
                            // 🔥 Set bitrate based on settings
                           lameConfig.c = RecordingUtils.getBitrate(this);
                            lameConfig.b = this.sampleRate;

                            this.encoder = new AndroidLame(lameConfig);

                            // The recording flags and start timestamp are set only after
                            // startRecording returns; if it throws, isRecording stays false and
                            // the catch releases the recorder and stops the service.
                            recorder.startRecording();

                            this.isRecording = true;
                            this.isPaused = false;
                            this.currentPosition = 0L;
                            this.lastPosition = 0L;
                            this.startTimestamp = SystemClock.elapsedRealtime();

                            RecordingStartedEvent recordingStartedEvent = new RecordingStartedEvent();
                            Log.d("log_debug_123", "event startRecording: ");

                            EventBus.getDefault().post(recordingStartedEvent);

                            // Duration 0 is Toast.LENGTH_SHORT. getView can return null, so the
                            // rounded background is applied only when a view exists.
                            Toast toast1 = Toast.makeText(this, 2131952243, 0);
                            View view1 = toast1.getView();
                            if (view1 != null) {
                                view1.setBackgroundResource(R.drawable.bg_button_round);
                            }
                            toast1.show();

                            // The DispatchRunnable runs on its own thread, so onStartCommand
                            // returns without waiting for it.
                            Runnable t = new DispatchRunnable(13, this);
                            new Thread(t).start();
                        } catch (Exception e) {
                            Log.d("log_debug_123", "startRecording Exception: " + e.getMessage());
                            e.printStackTrace();
                            recorder.release();
                            this.stopSelf();
                            return 2;
                        }

                        // This is reached only after a successful start, because the catch returns
                        // early.
                        RecordingNotificationHelper notificationHelper1 = this.notificationHelper;
                        if (notificationHelper1 != null) {
                            notificationHelper1.updateNotification(true, true);
                        }

                        this.notifier.getClass();
                        BigRecordWidget.updateIfRecording(this);
                        return 2;

                    }

                    Toast toast2 = Toast.makeText(this, (CharSequence) "Your device not support", 0);
                    View view2 = toast2.getView();
                    if (view2 != null) {
                        view2.setBackgroundResource(R.drawable.bg_button_round);
                    }
                    toast2.show();
                    this.stopSelf();


                }

             } else if (TextUtils2.matches(intent.getAction(), "com.bestmusic.voicerecord.action_toggle_record", false)) {
                // Toggle works only during a recording and flips the paused state. The
                // notification receives the new isPaused value, and the widget and
                // RecordingStateChangedEvent listeners are refreshed.
                if (this.isRecording) {
                    this.isPaused = !this.isPaused;
                    RecordingNotificationHelper notificationHelper = this.notificationHelper;
                    if (notificationHelper != null) {
                        notificationHelper.updateNotification(false, this.isPaused);
                    }


                    this.notifier.getClass();
                    BigRecordWidget.updateIfRecording(this);
                    EventBus.getDefault().post(new RecordingStateChangedEvent());
                }
            } else if (TextUtils2.matches(intent.getAction(), "com.bestmusic.voicerecord.action_pause_record", false)) {
                // Pause always sets isPaused to true. A second pause intent leaves it paused,
                // unlike toggle, which would resume.
                if (this.isRecording) {
                    this.isPaused = true;
                    RecordingNotificationHelper notificationHelper2 = this.notificationHelper;
                    if (notificationHelper2 != null) {
                        notificationHelper2.updateNotification(false, false);
                    }

                    this.notifier.getClass();
                    BigRecordWidget.updateIfRecording(this);
                    EventBus.getDefault().post(new RecordingStateChangedEvent());
                }
            } else if (TextUtils2.matches(intent.getAction(), "com.bestmusic.voicerecord.action_export_record", false)) {
                // Without an extra_export_name, a unique name is generated. The export file is
                // then recordingDir/name.label, where the label comes from
                // RecordingUtils.getQualityLabel.
                String getFileName = intent.getStringExtra("extra_export_name");
                if (getFileName == null) {
                    getFileName = RecordingUtils.createUniqueFileName(this);
                }
                this.exportName = getFileName;

                this.exportFile = new File(AudioConfig.recordingDir, exportName + "." + RecordingUtils.getQualityLabel(this));

                // The category extra is read one way from SDK 34 on and another way before it. The
                // result replaces selectedCategory only if it is a RecordCategory; otherwise the
                // earlier choice stays.
                Object parcelableExtra = Build.VERSION.SDK_INT >= 34 ? d_2.c(intent) : intent.getParcelableExtra("extra_category");

                RecordCategory category = (parcelableExtra instanceof RecordCategory) ? (RecordCategory) parcelableExtra : null;
                if (category != null) {
                    this.selectedCategory = category;
                }

                // The export target and category are set before stopping, so they are in place by
                // the time isRecording turns false.
                this.stopRecording();

            } else if (TextUtils2.matches(intent.getAction(), "com.bestmusic.voicerecord.action_mark", false)) {
                // A mark is rejected when an existing one lies strictly within 800 of
                // currentPosition. For example, with a mark at 5000, a position of 5600 posts
                // AlreadyMarkedEvent and adds nothing, while 5800 or 4200 adds a new mark.
                if (this.isRecording) {
                    ArrayList markerList = this.markers;
                    Iterator markerIterator = markerList.iterator();

                    Intrinsics.checkNotNullExpressionValue(markerIterator, "iterator(...)");
                    while (markerIterator.hasNext()) {
                        Object obj = markerIterator.next();

                        Intrinsics.checkNotNullExpressionValue(obj, "next(...)");
                        RecordingItem recordingItem = (RecordingItem) obj;
                        if (this.currentPosition <= recordingItem.timeMillis - 800 || this.currentPosition >= recordingItem.timeMillis + 800) {
                            //Nothing
                        } else {
                            Toast toast = Toast.makeText(this, (CharSequence) "Already marked", 0);
                            View view = toast.getView();
                            if (view != null) {
                                view.setBackgroundResource(R.drawable.bg_button_round);
                            }
                            toast.show();
                            EventBus.getDefault().post(new AlreadyMarkedEvent());
                            return 2;
                        }
                    }
                    // The new mark is stamped with currentPosition and inserted at the front,
                    // keeping the list newest first. MarkChangedEvent tells listeners to reload
                    // it.
                    RecordingItem newRecordingItem = new RecordingItem(15, 0L, 0L);
                    newRecordingItem.setTime(this.currentPosition);
                    markerList.add(0, newRecordingItem);
                    EventBus.getDefault().post(new MarkChangedEvent());
                }
            } else if (TextUtils2.matches(intent.getAction(), "com.bestmusic.voicerecord.action_stop_record", false)) {
                // Stop saves under a unique name, as export does when it is given none.
                this.exportFile = new File(AudioConfig.recordingDir, RecordingUtils.createUniqueFileName(this) + "." + RecordingUtils.getQualityLabel(this));
                this.stopRecording();
            } else if (TextUtils2.matches(intent.getAction(), "com.bestmusic.voicerecord.action_discard_record", false)) {
                // The discard flag is set before stopRecording so that it is already true when
                // isRecording becomes false.
                this.discardRequested = true;
                this.stopRecording();
            }
        }
        return 2;
    }


    /**
     * Main-looper handler created in the constructor.
     */
    public final Handler mainHandler;

}
