/*
 * Holds one shared MediaRecorderEngine in mode 0, which records MPEG-4/AAC.
 */
package recorder;

public abstract class MediaRecorderHolder {
    public static final MediaRecorderEngine instance = new MediaRecorderEngine(0);
}
