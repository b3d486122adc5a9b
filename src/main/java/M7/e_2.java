/*
 * A stateless singleton that gives short names to greenrobot's default bus; every call looks the
 * default bus up again.
 */
package M7;

/**
 * The default EventBus under its short names: b() the bus, e(event) post, i(subscriber)
 * register, k(subscriber) unregister.
 */
public final class e_2 {

    private static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    public static e_2 b() {
        return INSTANCE;
    }

    public final void e(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    public final void i(Object subscriber) {
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        // Registering twice makes EventBus throw, so a subscriber that is already registered is
        // left as it is.
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public final void k(Object subscriber) {
        // Unlike i, this call is not guarded by isRegistered.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
    }
}
