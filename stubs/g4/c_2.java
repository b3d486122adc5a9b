// Stand-in for g4.c_2, R8's name for com.android.billingclient.api.QueryProductDetailsParams.
// Product.Builder (Google Play Billing Library): a = product id, b = product type.
package g4;

public class c_2 {
    public String a;
    public String b;
}
