/*
 * Empty interface with no members; implementing it adds no methods or behavior.
 */
package app.otp.ui;

public interface Marker {
}
