/*
 * Declares native audio mixing and recording calls, which are implemented in native code,
 * alongside two static helpers that strip the extension from a file path.
 */
package com.zallatix.mediaplayer;

import android.content.Context;

import androidx.annotation.Keep;

@Keep
public class ZallatixMixer {
    public native void NewFrequencyDomain(boolean isDevice, int sampleRate, int buffer_size);
    public native boolean StartRecord(int domain, String folder_path, String file_path);
    public void stopRecord(){
    }
    public native boolean StopRecord();
    public native void ActiveMonoMixer(boolean activeMono);
    public native void ChangeStateDomain(float[] states);
    public native void ChangeVolume(float[] gains);
    public native short[] GetAudioBufferDomain();
    public native void ReleaseDomain();
    public ZallatixMixer(Context context){

    }

    /**
     * Keeps everything before the last dot, so "a/b.mp3" gives "a/b"; a path with no dot throws
     * StringIndexOutOfBoundsException.
     */
    public static String getFileName(String filePath) {
        return filePath.substring(0, filePath.lastIndexOf("."));
    }

    /**
     * Returns the text between the last slash and the last dot, so "/music/song.wav" gives "song";
     * with no slash it starts from index 0.
     */
    public static String getFileNameFromPath(String filePath) {
        return filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("."));
    }

}
