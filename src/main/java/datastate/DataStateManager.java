/*
 * Holds cross-screen change flags as plain public fields that start false and are set and cleared
 * by their users.
 */
package datastate;

/**
 * What changed while a screen was away, shared app-wide: the main screen reads and clears these
 * flags when it comes back (reload the records, refresh the categories, scan again), and the
 * VIP flag mirrors the stored one.
 *
 * The writers use other names for the same requests: changed (a category was added) and synced
 * (a recording was saved from another screen).
 */
public class DataStateManager {

    /**
     * volatile makes a write from a background thread visible to the main thread's next read
     * without locking.
     */
    public volatile boolean pendingReload;
    public volatile boolean pendingRefresh;
    public volatile boolean pendingRescan;
    public volatile boolean changed;
    public volatile boolean synced;
    public volatile boolean vip;
}
