/*
 * A PurchaseState with no fields. Its public constructor allows many instances, so match it by
 * type rather than by identity.
 */
package app.purchase;

/**
 * The purchases have been loaded after a purchase flow; the billing screen treats it as success.
 */
public final class PurchaseCompleted implements PurchaseState {
    @Override
    public String toString() {
        return "PurchaseCompleted";
    }
}
