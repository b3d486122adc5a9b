/*
 * Has one callback method; the token tells which purchase the consume result belongs to.
 */
package billing;

/**
 * Told the result of consuming a purchase: the billing result and the purchase token.
 */
public interface PurchaseCallback {
    void onConsumed(v1.c_2 billingResult, String purchaseToken);
}
