// Stands in for a Firebase Analytics (measurement) event-manager task under R8's name (kind 3
// registers a trigger); not app.measurement.service.EventTask.
package trigger;

import app.measurement.service.EventManager;

public class EventTask implements Runnable {
    public final EventManager manager;
    public final int kind;

    public EventTask(EventManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
