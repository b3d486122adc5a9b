/*
 * RecordEvent with three shared instances, ALPHA, BETA and GAMMA; the class adds no fields.
 */
package app.model;

public final class RecordingStateEvent extends RecordEvent {

    public static final RecordingStateEvent ALPHA = new RecordingStateEvent();
    public static final RecordingStateEvent BETA = new RecordingStateEvent();
    public static final RecordingStateEvent GAMMA = new RecordingStateEvent();
}
