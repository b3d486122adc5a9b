// Stands in for the interstitial loader's pending-action holder (a full-screen content callback
// wrapping what to run once the ad is over): z is the action, as a g7.a_2 that runs the given
// function.
package callbacks;

import kotlin.jvm.functions.Function0;

public class ActionCallback extends i3.l_2 {
    public ActionCallback(final Function0 action) {
        super(action);
        this.z = new g7.a_2() {
            @Override
            public Object a() {
                return action.invoke();
            }
        };
    }
}
