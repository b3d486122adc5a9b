package app.ui.detail;

import app.otp.ui.MainHost;

/**
 * Marker interface with no members for the host of the track detail screen; callers cast it to
 * MainActivity2.
 */
public interface HostListener extends MainHost {
}
