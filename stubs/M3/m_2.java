// Stand-in for the arguments holder of a navigation back-stack entry (Jetpack Navigation, which the
// build does not serve); c() gives the arguments.
package M3;

import android.os.Bundle;

public class m_2 {
    public Bundle args;

    public final Bundle c() {
        return this.args;
    }
}
