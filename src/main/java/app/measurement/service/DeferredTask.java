/*
 * Runnable that applies a settings object through the frontend later. It first calls
 * prepareSettings on the item, then applySettings with the stored timestamp and flag, so the item
 * is always prepared before it is applied.
 */
package app.measurement.service;

public final class DeferredTask implements Runnable {
    public final Frontend owner;
    public final int type;
    public final Settings item;
    public final long timestamp;
    public final boolean enabled;

    public DeferredTask(Frontend owner, Settings item, long timestamp, boolean enabled, int type) {
        this.type = type;
        this.item = item;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final void run() {
        Frontend owner;
        Settings item;
        long timestamp;
        boolean enabled;
        // Type 0 and every other value run the same two calls in the same order, so the type code
        // given to the constructor does not change what run does.
        switch(this.type) {
            case 0:
                owner = this.owner;
                item = this.item;
                owner.prepareSettings(item);
                timestamp = this.timestamp;
                enabled = this.enabled;
                owner.applySettings(item, timestamp, enabled);
                return;
            default:
                owner = this.owner;
                item = this.item;
                owner.prepareSettings(item);
                timestamp = this.timestamp;
                enabled = this.enabled;
                owner.applySettings(item, timestamp, enabled);
        }
    }
}
