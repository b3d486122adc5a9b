/*
 * An immutable pair of level and elapsed time; both fields are set once, at construction.
 */
package events;

/**
 * A level sample of the running recording: amplitude is the mean of the last five samples, and
 * duration the time recorded so far in ms.
 */
public final class AmplitudeEvent extends app.model.RecordEvent {
    public final int amplitude;
    public final long duration;

    public AmplitudeEvent(int amplitude, long duration) {
        this.amplitude = amplitude;
        this.duration = duration;
    }
}
