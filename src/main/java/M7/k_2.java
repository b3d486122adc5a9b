/*
 * Declares a subscriber annotation with the same three settings and defaults as @Subscribe, which
 * SubscriberIndex copies into method info. Its runtime retention is what lets getAnnotation see
 * it.
 */
package M7;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The event-bus subscriber mark under the name some screens use (EventBus's @Subscribe).
 * EventBus finds only its own annotation by reflection, so SubscriberIndex hands it the methods
 * marked with this one.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface k_2 {

    ThreadMode threadMode() default ThreadMode.POSTING;

    boolean sticky() default false;

    int priority() default 0;
}
