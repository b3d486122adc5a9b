/*
 * Holds one shared MediaRecorderEngine in mode 1, which records 3GPP/AMR.
 */
package recorder;

public abstract class AltMediaRecorderHolder {
  public static final MediaRecorderEngine instance = new MediaRecorderEngine(1);
}
