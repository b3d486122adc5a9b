// Stands in for androidx.navigation.NavHostController (Navigation is not served).
package navigation;

import android.content.Context;

import S6.LazyValue;
import navimpl.ControllerImpl;

public class HostController {
    public final ControllerImpl impl = new ControllerImpl();
    public boolean deepLinkHandled;
    public final LazyValue inflaterLazy = new LazyValue(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return new GraphInflater();
        }
    });

    /**
     * This stub ignores the context, while NavHostController keeps and uses it.
     */
    public HostController(Context context) {
    }
}
