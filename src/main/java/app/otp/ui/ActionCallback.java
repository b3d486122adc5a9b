/*
 * Declares an empty interface; it has no methods or constants of its own.
 */
package app.otp.ui;

public interface ActionCallback {
}
