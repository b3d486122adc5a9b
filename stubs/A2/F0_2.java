// Stand-in for A2.F0_2, the Google Mobile Ads SDK's builder of an ad request's settings (e is the
// set of test device ids).
package A2;

import java.util.HashSet;

public final class F0_2 {

    public final HashSet e = new HashSet();

    public F0_2() {
    }
}
