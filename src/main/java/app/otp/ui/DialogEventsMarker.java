/*
 * Declares an empty public interface with no methods, fields or supertypes.
 */
package app.otp.ui;

public interface DialogEventsMarker {
}
