/*
 * Immutable RecordEvent pairing a sequence number with a millisecond time; the constructor takes
 * the sequence first.
 */
package app.model;

public final class AmplitudeEvent extends RecordEvent {

    public final long timeMillis;
    public final int sequence;

    public AmplitudeEvent(int seq, long timeMil) {
        this.timeMillis = timeMil;
        this.sequence = seq;
    }
}
