/*
 * A singleton facade that forwards posts to greenrobot's default EventBus, so the bus that
 * receives them depends on whether SubscriberIndex.install ran first.
 */
package M7;

/**
 * The default EventBus, reached as getDefault()/post(event) or by the short names b()/e(event).
 */
public final class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    private EventBus() {
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public static EventBus b() {
        return INSTANCE;
    }

    public final void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /**
     * Behaves exactly like post.
     */
    public final void e(Object event) {
        post(event);
    }
}
