package app.otp.ui;

/**
 * Marker interface with no members for the host of the change-password dialog; the host is cast
 * to MainActivity2 where it is used.
 */
public interface OnPasswordSetListener {
}
