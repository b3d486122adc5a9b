// Stand-in for D2.F_2, R8's name for the Play Billing Library's ConsumeParams: z is the purchase
// token. v1.a_2.a(params, listener) reads it.
package D2;

public class F_2 {
    public String z;
}
