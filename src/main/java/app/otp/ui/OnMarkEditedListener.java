/*
 * Marker interface; EditMarkClickListener casts its implementer to MainActivity2 when saving.
 */
package app.otp.ui;

public interface OnMarkEditedListener {
}
