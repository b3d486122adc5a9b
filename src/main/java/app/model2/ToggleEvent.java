/*
 * Immutable event carrying one isPermission flag, with value equality on that flag. hashCode
 * returns 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
 */
package app.model2;

public final class ToggleEvent {
    public final boolean isPermission;

    public ToggleEvent(boolean isPermission) {
        this.isPermission = isPermission;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleEvent)) {
            return false;
        }
        ToggleEvent toggleEvent = (ToggleEvent) other;
        if (this.isPermission != toggleEvent.isPermission) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        if (this.isPermission) {
            return 1231;
        }
        return 1237;
    }

    public String toString() {
        return "OnPermissionPhoneStateEvent(isPermission=" + this.isPermission + ")";
    }
}
