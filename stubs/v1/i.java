// Stand-in for v1.i, R8's name for com.android.billingclient.api.QueryProductDetailsParams.Product
// (Google Play Billing Library): a = product id, b = product type.
package v1;

public class i {
    public final String a;
    public final String b;

    public i(g4.c_2 builder) {
        // A null id or type is kept as given, whereas the library's Product builder throws
        // IllegalArgumentException for either.
        this.a = builder.a;
        this.b = builder.b;
    }
}
