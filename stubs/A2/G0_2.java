// Stand-in for A2.G0_2, the Google Mobile Ads SDK's ad request built from its settings builder.
package A2;

import java.util.Collections;
import java.util.Set;

public final class G0_2 {

    public final Set testDevices;

    public G0_2(F0_2 builder) {
        this.testDevices = Collections.unmodifiableSet(new java.util.HashSet(builder.e));
    }
}
