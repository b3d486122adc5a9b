// Stands in for a library store whose snapshot is read in full (TrackLoadCoroutine kind 7, a
// library internal that no caller of this app starts).
package app.store;

public class SnapshotStore {
    public static Object readAll(SnapshotStore store) {
        return null;
    }
}
