// Stand-in for androidx.core.widget.AutoScrollHelper.ClampedScroller under R8's name: the
// acceleration ramp of an automatic scroll.
package autoscroll;

public class ScrollRamp {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float velocityY;

    /** The ramp value at time currentTime: rises to 1 over rampUpDuration, falls after stopTime. */
    public float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            long elapsed = currentTime - startTime;
            return 0.5f * Math.max(0.0f, Math.min(1.0f, elapsed / (float) rampUpDuration));
        }
        long elapsedSinceEnd = currentTime - stopTime;
        return (1.0f - stopValue) + stopValue * Math.max(0.0f, Math.min(1.0f, elapsedSinceEnd / (float) rampDownDuration));
    }
}
