/*
 * Pairs each visualizer with exactly one controller for its whole life, since the field is final
 * and set when the object is made.
 */
package visualization;

/**
 * What feeds a GLAudioVisualizationView: the controller that starts and stops the feed as the
 * view resumes and pauses.
 */
public final class AudioVisualizer {
    public final Controller controller = new Controller();

    /** Whether the feed runs; the view turns it off before its GL thread pauses. */
    public static final class Controller {
        /**
         * Volatile, so a value written on one thread is seen by reads on any other.
         */
        private volatile boolean running;

        public void setRunning(boolean running) {
            this.running = running;
        }
    }
}
