/*
 * Holds one shared AudioRecordEngine instance, created when the class loads.
 */
package recorder;

public abstract class AudioRecordHolder {
  public static final AudioRecordEngine instance = new AudioRecordEngine();
}
