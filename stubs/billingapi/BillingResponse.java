// Stands in for Play Billing's BillingResult (Play Billing is not part of this build): code is the
// response code (0 OK).
package billingapi;

public class BillingResponse {
    public int code;
}
