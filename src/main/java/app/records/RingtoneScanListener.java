/*
 * Sets a scanned audio file as the device's default ringtone once the media scan reports back,
 * then passes a success or failure message string to z1_2.I.
 */
package app.records;

import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import com.google.android.gms.internal.measurement.z1_2;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.io.File;

public final class RingtoneScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final MainActivity2 activity;

    public RingtoneScanListener(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        int initState = MainActivity2.initState;
        MainActivity2 mainActivity2 = activity;
        // A null or empty scanned path falls back to a content URI derived from the current
        // default ringtone's path, and this branch passes no success message.
        if (str == null || str.length() <= 0) {
            String path = String.valueOf(Settings.System.DEFAULT_RINGTONE_URI.getPath());
            Uri contentUriForPath = MediaStore.Audio.Media.getContentUriForPath(new File(path).getAbsolutePath());
            try {
                // Type 1 is RingtoneManager.TYPE_RINGTONE. Any Throwable, such as a
                // SecurityException when the write-settings permission is missing, becomes the
                // n_continue message.
                RingtoneManager.setActualDefaultRingtoneUri(mainActivity2, 1, contentUriForPath);
            } catch (Throwable e) {
                z1_2.I(mainActivity2, R.string.n_continue);
            }
        } else {
            try {
                RingtoneManager.setActualDefaultRingtoneUri(mainActivity2, 1, uri);
                z1_2.I(mainActivity2, R.string.set_n_successful);
            } catch (Throwable e) {
                z1_2.I(mainActivity2, R.string.n_continue);
            }
        }
    }
}
