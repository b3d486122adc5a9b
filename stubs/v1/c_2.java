// Stand-in for v1.c_2, R8's name for com.android.billingclient.api.BillingResult (Google Play
// Billing Library): a = response code (BillingClient.BillingResponseCode), b = debug message.
package v1;

public class c_2 {
    public final int a;
    public final String b;

    public c_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
