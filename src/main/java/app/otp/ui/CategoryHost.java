package app.otp.ui;

/**
 * Marker interface with no members for the host of the rename-category dialog; the host is cast to
 * ManageCategoriesActivity where it is used.
 */
public interface CategoryHost {
}
