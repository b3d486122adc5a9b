/*
 * Recording helpers that read the stored audio settings and build names for new recording files.
 * Each call to getSettings resolves AppPreferences through a mode-0 SessionStoreProvider.
 * getQualityLabel maps the stored quality index to a string resource. createUniqueFileName uses
 * that label as the extension when it checks the recording directory for a free timestamp name.
 */
package app.util;

import S6.l_2;

import android.app.Service;
import android.content.Context;
import android.util.Log;

import strings.StringUtils;

import g7.Function0;
import h7.Intrinsics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import prefs.AppPreferences;
import app.settings.AudioConfig;

public final class RecordingUtils {
    /**
     * The settings are fetched twice, once for the debug log and once for the returned bitrate.
     */
    public static int getBitrate(Service context) {
        Log.d("hehehe123213", "getBitrateValue: " + RecordingUtils.getSettings(context).get().bitrate);
        return RecordingUtils.getSettings(context).get().bitrate;
    }
    public static String getQualityLabel(Context context) {
        Intrinsics.e(context, "context");
        // Indexes 0, 2 and 3 each have their own string resource. Index 1 and every other value
        // share the resource in the fallback branch.
        int qualityIndex = RecordingUtils.getSettings(context).get().qualityIndex;
        if (qualityIndex == 0) {
            String string = context.getString(2131951783);
            Intrinsics.d(string, "getString(...)");
            return string;
        }
        if (qualityIndex == 2) {
            String string2 = context.getString(2131951782);
            Intrinsics.d(string2, "getString(...)");
            return string2;
        }
        if (qualityIndex != 3) {
            String string3 = context.getString(2131951784);
            Intrinsics.d(string3, "getString(...)");
            return string3;
        }
        String string4 = context.getString(2131951785);
        Intrinsics.d(string4, "getString(...)");
        return string4;
    }
    public static String createUniqueFileName(Context context) {
        String getOut = getQualityLabel(context);
        String name = "";
        // name starts empty, so the timestamp branch always runs.
        if (name.length() == 0) {
            // Produces month, day and 12-hour time with a dot between hours and minutes plus an
            // AM/PM marker. It uses US English whatever the device locale is.
            SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, hh.mm a", Locale.US);
            name = formatter.format(new Date());
        }
        // Existence is checked with the quality label as extension, but the name is returned
        // without it.
        String uniqueName = name + "." + getOut;
        File finalFile = new File(StringUtils.appendTo(new StringBuilder(), AudioConfig.recordingDirPath, uniqueName));
        if (!(finalFile.exists())) {
            Intrinsics.b(name);
            return name;
        }
        // Tries name(1), name(2) and so on until one is free. When counter reaches 1000,
        // name(1000) is returned without checking whether that file exists.
        int counter = 1;
        while (true) {
            File checkedFile = new File(StringUtils.appendTo(new StringBuilder().append(AudioConfig.recordingDirPath).append(name).append('(').append(counter), ").", getOut));
            boolean exists = checkedFile.exists();
            if (!exists) {
                int id = counter;
                return name + "(" + id + ")";
            }
            counter++;
            if (counter == 1000) {
                int id = counter;
                return name + "(" + id + ")";
            }
        }
    }
    /**
     * Wraps a new mode-0 SessionStoreProvider in a new l_2 on every call and casts the value it
     * yields to AppPreferences.
     */
    public static final AppPreferences getSettings(final Context context) {

        final Function0 provider = new SessionStoreProvider(context,0);

        return (AppPreferences) (new l_2(provider)).getValue();
    }

}
