/*
 * Static helpers that register audio files with Android's MediaStore and read the rows back as
 * RecordTrack objects. In saveToMediaStore below API 30, the file is copied into the recording
 * directory, a row is inserted through insertAudioFile, and the row is found again by path. From
 * API 30, a pending row is inserted under the recording subdirectory, the bytes are streamed into
 * it, the pending flag is cleared, and the row is found again by its content URI. Durations are
 * read from file metadata, and a media scan is requested after each write.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import h7.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Locale;

import app.settings.AudioConfig;
import o7.m_2;
import d7.b_2;
import app.obmebex2.RecordTrack;

public abstract class MediaStoreUtils {

    public static final String[] PERMISSIONS = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};

    /**
     * Splits milliseconds into whole minutes and remaining seconds and drops the fraction of a
     * second, so 125400 ms gives 125 s and "02:05". Minutes are not capped, so 3723000 ms prints
     * "62:03".
     */
    public static String formatDuration(int durationMs) {
        return String.format(Locale.getDefault(), "%02d:%02d", (durationMs / 1000) / 60, (durationMs / 1000) % 60);
    }

    /**
     * Builds a RecordTrack from the first row only, which is the newest by date_added. Each pass
     * breaks or returns, so the loop runs once. The result is null when the query returns no
     * cursor, no row exists, or _data is empty. The cursor is closed on each path.
     */
    public static app.obmebex2.RecordTrack findAudioByUri(Context context, Uri uri) {
        Cursor c = context.getContentResolver().query(uri, new String[]{"_id", "title", "_data", "date_added", "_size", "duration"}, null, null, "date_added DESC");
        if (c != null) {
            while (true) {
                if (!c.moveToFirst()) {
                    c.close();
                    break;
                }

                long id = c.getLong(0);
                String title = c.getString(1);
                String filePath = c.getString(2);
                long createDate = c.getLong(3);
                long size = c.getLong(4);
                long duration = c.getLong(5);

                // The track's uri is rebuilt from the row id against the external audio
                // collection, not copied from the queried uri.
                Uri data = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                Intrinsics.d(data, "withAppendedId(...)");

                if (!TextUtils.isEmpty(filePath)) {
                    app.obmebex2.RecordTrack item = new app.obmebex2.RecordTrack();
                    item.id = id;
                    Intrinsics.b(title);
                    item.title = title;
                    Intrinsics.b(filePath);
                    item.setPath(filePath);
                    item.size = size;
                    item.dateAdded = createDate;
                    item.duration = duration;
                    item.uri = data;

                    c.close();
                    return item;
                }
                c.close();
                break;
            }
        }
        return null;
    }

    /**
     * Same single-row lookup as findAudioByUri, but matched on the exact _data path. The returned
     * track's uri field is not set here.
     */
    public static app.obmebex2.RecordTrack findAudioByPath(Context context, String path) {
        Uri contentUri = (Build.VERSION.SDK_INT >= 29) ? MediaStore.Audio.Media.getContentUri("external") : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

        Cursor c = context.getContentResolver().query(contentUri, new String[]{"_id", "title", "_data", "date_added", "_size", "duration"}, "_data = ?", new String[]{path}, null);
        if (c != null) {
            while (true) {
                if (!c.moveToFirst()) {
                    c.close();
                    break;
                }

                long id = c.getLong(0);
                String title = c.getString(1);
                String filePath = c.getString(2);
                long createDate = c.getLong(3);
                long size = c.getLong(4);
                long duration = c.getLong(5);

                if (!TextUtils.isEmpty(filePath)) {
                    app.obmebex2.RecordTrack item = new app.obmebex2.RecordTrack();
                    item.id = id;
                    Intrinsics.b(title);
                    item.title = title;
                    Intrinsics.b(filePath);
                    item.setPath(filePath);
                    item.size = size;
                    item.dateAdded = createDate;
                    item.duration = duration;

                    c.close();
                    return item;
                }
                c.close();
                break;
            }
        }
        return null;
    }

    /**
     * Returns the duration metadata in milliseconds. If the source can't be opened, has no
     * duration tag, or the tag isn't a number, the result stays 0.
     */
    public static long getDurationMs(String filePath) {
        long durationMs = 0;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(filePath);
            String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null) {
                durationMs = Long.parseLong(duration);
            }
        } catch (Exception ignored) {
        }
        return durationMs;
    }

    /**
     * Returns the registered track, or null when any step fails or the insert yields no URI.
     */
    public static app.obmebex2.RecordTrack saveToMediaStore(Context context, File file, String displayName) {
        Intrinsics.e(file, "file");

        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 30) {
            try {
                File fileOut = new File(AudioConfig.recordingDir, displayName);
                b_2.N(file, fileOut, 6);

                String path = fileOut.getAbsolutePath();
                Intrinsics.d(path, "getAbsolutePath(...)");

                MediaStoreUtils.insertAudioFile(context, path);

                MediaStoreUtils.scanFile(context, file);

                String path2 = fileOut.getAbsolutePath();
                Intrinsics.d(path2, "getAbsolutePath(...)");

                return findAudioByPath(context, path2);
            } catch (Exception e) {
                return null;
            }
        }

        Uri uriExternal = MediaStore.Audio.Media.getContentUri("external");

        ContentValues values = new ContentValues();
        // is_pending 1 keeps the new item hidden from other apps until it is cleared after the
        // copy.
        values.put("is_pending", 1);
        values.put("_display_name", displayName);

        String path = file.getAbsolutePath();
        Intrinsics.d(path, "getAbsolutePath(...)");

        // The duration is read from the source file, because the new row has no content yet.
        values.put("duration", (long) MediaStoreUtils.getDurationMs(path));
        values.put("relative_path", AudioConfig.recordingSubdir);

        try {
            Uri uriSavedFile = context.getContentResolver().insert(uriExternal, values);
            if (uriSavedFile != null) {

                OutputStream fileOutputStream = context.getContentResolver().openOutputStream(uriSavedFile);
                FileInputStream fileInputStream = new FileInputStream(file.getAbsolutePath());
                byte[] buf = new byte[1024];

                // Copies the file in 1024-byte chunks until read returns -1 at end of stream.
                while (true) {
                    int len = fileInputStream.read(buf);
                    if (len <= 0) {
                        break;
                    }

                    if (fileOutputStream != null) {
                        fileOutputStream.write(buf, 0, len);
                    }
                }

                // values still holds the display name, duration and relative path, so the update
                // resends them together with is_pending 0.
                values.put("is_pending", 0);
                context.getContentResolver().update(uriSavedFile, values, null, null);
                values.clear();

                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }

                MediaStoreUtils.scanFile(context, file);


                // Looking the row up by its new URI returns the id, title, size and date that
                // MediaStore assigned.
                return findAudioByUri(context, uriSavedFile);
            }
            return null;
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * Asks the media scanner to index one path, with no MIME type and no completion callback. The
     * scan runs asynchronously.
     */
    public static void scanFile(Context context, File file) {
        Intrinsics.e(file, "file");

        String[] strArr = new String[1];
        strArr[0] = file.toString();
        MediaScannerConnection.scanFile(context, strArr, null, null);
    }

    /**
     * Requests the soft keyboard with flag 1 (SHOW_IMPLICIT). Any exception, including one from a
     * null service, is printed and swallowed.
     */
    public static void showKeyboard(Context context, AppCompatEditText editText) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            inputMethodManager.showSoftInput(editText, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts a MediaStore row for the existing file at path str and returns quietly if the file
     * is absent. Errors are printed, not thrown.
     */
    public static void insertAudioFile(Context context, String str) {
        try {
            File file = new File(str);
            if (!file.exists()) {
                return;
            }

            long durationMs = MediaStoreUtils.getDurationMs(str);

            ContentResolver contentResolver = context.getContentResolver();

            int sdk = Build.VERSION.SDK_INT;
            Uri uri = (sdk >= 29) ? MediaStore.Audio.Media.getContentUri("external_primary") : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

            ContentValues values = new ContentValues();
            String fileTitle = file.getName();
            Intrinsics.d(fileTitle, "getName(...)");

            int idxDot = m_2.h0(fileTitle, ".");
            String title = fileTitle.substring(0, idxDot);
            Intrinsics.d(title, "substring(...)");

            // MediaStore date columns hold seconds, hence the division by 1000.
            long currentTime = System.currentTimeMillis() / 1000;
            values.put("duration", durationMs);
            values.put("title", title);
            values.put("date_added", currentTime);
            values.put("date_modified", currentTime);
            values.put("_size", file.length());
            values.put("_data", str);
            values.put("artist", AudioConfig.appName);
            values.put("is_music", false);
            // On API 29 and later, the row is inserted as pending and then cleared by the update
            // below. Earlier versions never set the flag.
            if (sdk >= 29) {
                values.put("is_pending", 1);
            }

            Uri insert = contentResolver.insert(uri, values);
            // values is emptied, so the update sends only is_pending 0. Below API 29 it sends an
            // empty set.
            values.clear();
            if (sdk >= 29) {
                values.put("is_pending", 0);
            }

            if (insert != null) {
                contentResolver.update(insert, values, null, null);
            }
            MediaStoreUtils.scanFile(context, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
