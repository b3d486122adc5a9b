/*
 * Bridges the custom @k_2 annotation into greenrobot EventBus through a subscriber index. install
 * builds the default bus with this index once. After that, EventBus asks getSubscriberInfo about
 * each registered class and falls back to its own reflection when it gets null.
 */
package M7;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Lets the default EventBus deliver to methods marked @k_2 as well as @Subscribe. For a class
 * with no @k_2 method it answers null, and EventBus reads that class by reflection as usual.
 */
public final class SubscriberIndex implements SubscriberInfoIndex {

    /**
     * Guarded by the class lock in install, so a second call returns before it tries to build
     * another default bus.
     */
    private static boolean installed;

    /**
     * Installs the default bus with this index. It must run before anything calls
     * EventBus.getDefault(); the app does it first thing in onCreate.
     */
    public static synchronized void install() {
        if (installed) {
            return;
        }
        installed = true;
        try {
            // installDefaultEventBus throws EventBusException when a default bus already exists,
            // which is why install must come before any getDefault call.
            org.greenrobot.eventbus.EventBus.builder().addIndex(new SubscriberIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            // The default bus was already made; @k_2 methods are then not found.
            e.printStackTrace();
        }
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        ArrayList<SubscriberMethodInfo> infos = new ArrayList<>();
        boolean marked = false;
        for (Method method : subscriberClass.getDeclaredMethods()) {
            int modifiers = method.getModifiers();
            // Follows EventBus's own rules: only public instance methods with exactly one
            // parameter can subscribe, and any other method is skipped without a report.
            if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers)
                    || method.getParameterTypes().length != 1) {
                continue;
            }
            Class<?> eventType = method.getParameterTypes()[0];
            k_2 mark = method.getAnnotation(k_2.class);
            // A method that carries both annotations is registered once, with the settings from
            // @k_2.
            if (mark != null) {
                marked = true;
                infos.add(new SubscriberMethodInfo(method.getName(), eventType, mark.threadMode(),
                        mark.priority(), mark.sticky()));
                continue;
            }
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe != null) {
                infos.add(new SubscriberMethodInfo(method.getName(), eventType, subscribe.threadMode(),
                        subscribe.priority(), subscribe.sticky()));
            }
        }
        // Example: a class whose only handler uses @Subscribe gets null here, which leaves finding
        // its handlers to EventBus's reflection.
        if (!marked) {
            return null;
        }
        // true asks EventBus to check superclasses as well, so inherited handlers are still found.
        return new SimpleSubscriberInfo(subscriberClass, true, infos.toArray(new SubscriberMethodInfo[0]));
    }
}
