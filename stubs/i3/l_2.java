// Stand-in for i3.l_2, one R8 name for several small Google SDK holders: the Play Billing
// QueryProductDetailsParams.Builder (z = the product list), the UMP consent-info success listener
// (built with its consent information) and the pending-action holder of the interstitial loader
// (z = the action to run after the ad).
package i3;

public class l_2 {
    public Object z;

    public l_2() {
    }

    public l_2(Object owner) {
    }
}
