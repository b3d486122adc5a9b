package eventbus;

/**
 * greenrobot's EventBus under the name the recording loop uses; getDefault() is the one bus of
 * the app.
 */
public class EventBus extends org.greenrobot.eventbus.EventBus {
}
