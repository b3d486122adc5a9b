/*
 * Event marker with no fields: all instances compare equal and share the fixed hash 1231. toString
 * always prints the same constant text.
 */
package app.model2;

public final class SettingChangedEvent {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingChangedEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1231;
    }

    public String toString() {
        return "OnChangeSettingEvent(isFeedBack=true)";
    }
}
