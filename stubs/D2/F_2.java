// Stand-in for D2.F_2, R8's name for the Play Billing Library's AcknowledgePurchaseParams: z is
// the purchase token. v1.a_2.a(params, listener) acknowledges that purchase.
package D2;

public class F_2 {
    public String z;
}
