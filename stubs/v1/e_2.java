// Stand-in for v1.e_2, R8's name for com.android.billingclient.api.ProductDetails.
// OneTimePurchaseOfferDetails (Google Play Billing Library): a = formatted price.
package v1;

public class e_2 {
    public final String a;

    public e_2(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
        // The micros and currency are dropped and only the formatted price is kept, unlike the
        // library's one-time offer.
        this.a = formattedPrice;
    }
}
