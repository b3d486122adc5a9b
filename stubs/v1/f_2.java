// Stand-in for v1.f_2, R8's name for com.android.billingclient.api.ProductDetails.PricingPhase
// (Google Play Billing Library): a = formatted price, b = price in micros (0 for a free trial).
package v1;

public class f_2 {
    public final String a;
    public final long b;

    public f_2(String formattedPrice, long priceAmountMicros, String billingPeriod) {
        // The billing period is dropped, whereas PricingPhase keeps it.
        this.a = formattedPrice;
        this.b = priceAmountMicros;
    }
}
