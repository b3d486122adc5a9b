// Stand-in for i3.j_2, R8's name for com.android.billingclient.api.ProductDetails.PricingPhases
// (Google Play Billing Library): A = the list of v1.f_2 phases.
package i3;

import java.util.ArrayList;

public class j_2 {
    public final ArrayList A;

    public j_2(ArrayList pricingPhaseList) {
        this.A = pricingPhaseList;
    }
}
