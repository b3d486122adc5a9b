/*
 * Hands out greenrobot EventBus's process-wide default instance, so every caller shares one bus.
 */
package bus;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus. */
public final class EventDispatcher {

    private EventDispatcher() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
