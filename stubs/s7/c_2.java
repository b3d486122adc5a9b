// Stand-in for kotlinx.coroutines.android.HandlerContext (internal to kotlinx): the main-thread
// dispatcher, whose handler (B) runs the posted blocks.
package s7;

import android.os.Handler;

public class c_2 {
    public final Handler B;

    public c_2(Handler handler) {
        this.B = handler;
    }
}
