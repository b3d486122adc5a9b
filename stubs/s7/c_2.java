// Stand-in for kotlinx.coroutines.android.HandlerContext (internal to kotlinx): the main-thread
// dispatcher, whose handler (B) runs the posted blocks.
package s7;

import android.os.Handler;

public class c_2 {
    public Handler B;
}
