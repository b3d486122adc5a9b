/*
 * Carries no fields, so only its type marks it among RecordEvent subclasses.
 */
package app.model;

public final class AlreadyMarkedEvent extends RecordEvent {
}
