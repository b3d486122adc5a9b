// Stand-in for com.naman14.androidlame.AndroidLame, the JNI MP3 encoder (libandroidlame.so), which
// no registry serves. It loads no native code and encodes nothing: every call reports 0 bytes
// written, so a recording made through it has no MP3 frames.
package com.naman14.androidlame;

/**
 * The LAME encoder as the recording service calls it: made from an encoder config, then
 * b = encode (left, right, sample count, output), c = flush (output), a = close.
 */
public class AndroidLame {
    /**
     * The config is ignored here; the library sets up its native encoder from it.
     */
    public AndroidLame(Object config) {
    }

    /** Encodes samples PCM frames into mp3Buffer; returns the bytes written (none here). */
    public static int b(short[] left, short[] right, int samples, byte[] mp3Buffer) {
        return 0;
    }

    /** Writes the last frames into mp3Buffer; returns the bytes written (none here). */
    public static int c(byte[] mp3Buffer) {
        return 0;
    }

    /** Releases the encoder. */
    public static void a() {
    }
}
