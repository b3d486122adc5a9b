/*
 * Marker interface; SortClickListener casts its implementer to MainActivity2 to re-sort tracks.
 */
package app.otp.ui;

public interface OnSortChangedListener {
}
