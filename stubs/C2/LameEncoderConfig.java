// Stand-in for the settings of the AndroidLame MP3 encoder (its LameBuilder), which comes with the
// JNI library that no registry serves; com.naman14.androidlame.AndroidLame is made from it.
package C2;

/**
 * a = input sample rate, b = output sample rate (0: as the input), c = output bitrate in kbps,
 * d = output channels.
 */
public final class LameEncoderConfig {
    public int a;
    public int b;
    public int c;
    public int d;

    public LameEncoderConfig() {
    }
}
