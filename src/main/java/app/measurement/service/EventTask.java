/*
 * Runnable that captures every argument of a frontend event-logging call so the call can run later
 * on another thread.
 */
package app.measurement.service;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public final Frontend owner;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;


    public EventTask(Frontend owner, String name, String origin, long timestamp, Bundle params, boolean flag1, boolean flag2, boolean flag3) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The locals are shifted by one name: field flag2 becomes the sixth argument of logEvent
        // and flag3 the seventh, which keeps the constructor's order.
        boolean flag3 = this.flag2;
        boolean flag4 = this.flag3;

        this.owner.logEvent(this.name, this.origin, this.timestamp, this.params, this.flag1, flag3, flag4);
    }
}
