// Stands in for a Firebase Analytics (measurement) event-manager task under R8's name (kind 3
// registers a trigger); not app.measurement.service.EventTask.
package trigger;

import app.measurement.service.EventManager;

public class EventTask implements Runnable {
    public EventTask(EventManager manager, int kind) {
    }

    @Override
    public void run() {
    }
}
