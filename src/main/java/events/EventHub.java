/*
 * Holds no state of its own; every call goes to greenrobot's default bus.
 */
package events;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's default event bus (EventBus.getDefault()), registering a subscriber once only.
 */
public final class EventHub {

    private static final EventHub INSTANCE = new EventHub();

    private EventHub() {
    }

    public static EventHub getDefault() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        // The check matters because greenrobot's register throws when a subscriber is already
        // registered.
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
