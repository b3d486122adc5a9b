/*
 * Holds recording settings as static constants: formats, sample rates and bitrates, maps from
 * those values to resource IDs, labels and numbers, language codes and names, product IDs, and the
 * recording folder paths. The class is abstract and declares only static members, so it works as a
 * namespace. Fields are set in textual order, with field initializers interleaved with two static
 * blocks, so a field that reads another must appear after it.
 */
package app.settings;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import android.os.Environment;

import com.google.android.gms.internal.measurement.J1_2;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class AudioConfig {
    /**
     * Equals the length of formats below.
     */
    public static final int formatCount = 3;
    public static final int channelCount = 2;
    /**
     * Seven sample rates in Hz, ascending, built into an ArrayList by J1_2.a; the same seven keys
     * appear in sampleRateLabelIds and sampleRateKhz.
     */
    public static final ArrayList sampleRates = J1_2.a(new Integer[]{8000, 11025, 16000, 22050, 32000, 44100, 48000});
    public static final String defaultPrefix = "";
    public static final int defaultMode = 1;

    static {
        J1_2.a(new Integer[]{32000, 64000, 96000, 128000, 192000, 256000, 320000});
    }

    /**
     * DIRECTORY_MUSIC is the standard music folder name, so this is a path relative to external
     * storage; it is set here, before the static block below reads it.
     */
    public static final String recordingSubdir = (Environment.DIRECTORY_MUSIC + "/voice recorder");
    public static final String recordingDir;
    public static final String recordingDirPrefix;
    public static final String appName = "Demo Apps";
    public static final String[] formats = {"MP3", "M4A", "OGG"};
    public static final String[] bitrateLabels = {"32 kbps", "96 kbps", "128 kbps", "192 kbps", "256 kbps", "320 kbps"};
    public static final HashMap bitrateLabelIds;
    public static final HashMap bitrateIconIds;
    public static final HashMap bitrateQualities;
    public static final String[] languageCodes;
    public static final String[] languageNames;
    public static final HashMap sampleRateLabelIds;
    public static final HashMap sampleRateKhz;
    public static final HashMap modeLabelIds;
    public static final HashMap formatLabelIds;
    public static final HashMap qualityLabelIds;
    public static final HashMap durationLabelIds;
    public static final HashMap productIds;
    public static final String storeUrl = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
    // Names other screens read some of these values by.
    public static final int DEFAULT = defaultMode;
    public static final String EXTERNAL_URL = storeUrl;
    public static final int defaultBitrateIndex = 2;
    public static final int defaultRecordingFormat = 0;

    static {
        // Both paths query external storage when the class loads; recordingDirPrefix is
        // recordingDir with a trailing slash, ready for a file name to be appended.
        recordingDir = (Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + recordingSubdir);
        recordingDirPrefix = (Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + recordingSubdir + "/");
        // Bits per second to kbps, for example 128000 maps to 128.
        bitrateLabelIds = MapsKt.hashMapOf(new Pair(32000, 32), new Pair(64000, 64), new Pair(96000, 96), new Pair(128000, 128), new Pair(192000, 192), new Pair(256000, 256), new Pair(320000, 320));
        bitrateIconIds = MapsKt.hashMapOf(new Pair(32000, 2131296741), new Pair(64000, 2131296743), new Pair(96000, 2131296744), new Pair(128000, 2131296738), new Pair(192000, 2131296739), new Pair(256000, 2131296740), new Pair(320000, 2131296742));
        // Values rise with bitrate and equal 1.0 at 128000.
        bitrateQualities = MapsKt.hashMapOf(new Pair(32000, Float.valueOf(0.2f)), new Pair(64000, Float.valueOf(0.4f)), new Pair(96000, Float.valueOf(0.7f)), new Pair(128000, Float.valueOf(1.0f)), new Pair(192000, Float.valueOf(1.4f)), new Pair(256000, Float.valueOf(1.9f)), new Pair(320000, Float.valueOf(2.4f)));
        MapsKt.hashMapOf(new Pair(0, 2131951875), new Pair(1, 2131951873), new Pair(2, 2131951977), new Pair(3, 2131952242), new Pair(4, 2131951825), new Pair(5, 2131951703));
        // languageNames has 29 entries against these 28 codes, its first entry being an automatic
        // choice with no code of its own.
        languageCodes = new String[]{"ar", "bn-rBD", "zh", "zh-rCN", "zh_rHK", "zh-rTW", "cs", "en-rUS", "fr", "fr-rCA", "de", "hi", "in", "it", "ja", "ko", "ms", "pl", "pt-rBR", "ru", "es", "es-rES", "es-rUS", "sv", "ta", "th", "tr", "vi"};
        languageNames = new String[]{"Auto (recommend)", "Arabic", "Bengali (Bangladesh)", "Chinese", "Chinese (China)", "Chinese (HongKong)", "Chinese (Macau)", "Czech", "English (United States)", "French", "French (Canada)", "German", "Hindi (India)", "Indonesian", "Italian", "Japanese", "Korean", "Malay", "Polish (Poland)", "Portuguese (Brazil)", "Russian", "Spanish", "Spanish (Spain)", "Spanish (United States)", "Swedish", "Tamil", "Thai", "Turkish", "Viet Nam"};
        sampleRateLabelIds = MapsKt.hashMapOf(new Pair(8000, 2131296752), new Pair(11025, 2131296746), new Pair(16000, 2131296747), new Pair(22050, 2131296748), new Pair(32000, 2131296749), new Pair(44100, 2131296750), new Pair(48000, 2131296751));
        // Rates in Hz to whole kHz with the fraction dropped, for example 44100 maps to 44 and
        // 22050 to 22.
        sampleRateKhz = MapsKt.hashMapOf(new Pair(8000, 8), new Pair(11025, 11), new Pair(16000, 16), new Pair(22050, 22), new Pair(32000, 32), new Pair(44100, 44), new Pair(48000, 48));
        modeLabelIds = MapsKt.hashMapOf(new Pair(0, 2131296999), new Pair(1, 2131297002), new Pair(2, 2131296997));
        // Keys 0 to 2 name the audio sources that RecordingService2 sets (default, microphone,
        // camcorder), as the settings' source row shows them.
        formatLabelIds = MapsKt.hashMapOf(new Pair(0, 2131951671), new Pair(1, 2131951949), new Pair(2, 2131951697));
        qualityLabelIds = MapsKt.hashMapOf(new Pair(0, 2131296995), new Pair(1, 2131297004), new Pair(2, 2131296994), new Pair(3, 2131297005));
        durationLabelIds = MapsKt.hashMapOf(new Pair(0, 2131951662), new Pair(1, 2131951996), new Pair(2, 2131951619), new Pair(3, 2131952139));
        // Keys are product ID strings, each mapped to a resource ID.
        productIds = MapsKt.hashMapOf(new Pair("lifetime_app_features", 2131952300), new Pair("yearly_app_features", 2131952302), new Pair("monthly_app_features", 2131952301));
    }

    /**
     * These aliases come after the static block, so they get the values it assigned; placed above
     * it they would read null. The map aliases refer to the same map objects, so a change through
     * one shows through the other.
     */
    public static final String recordDir = recordingDir;
    public static final String recordingDirPath = recordingDirPrefix;
    public static final HashMap formatNames = durationLabelIds;
    public static final HashMap sampleRateLabels = sampleRateKhz;
    public static final HashMap sourceNames = formatLabelIds;
}
