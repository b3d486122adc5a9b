package app.purchase;

/**
 * Where a purchase stands, as the billing screen observes it: started, succeeded, completed
 * (owned purchases loaded) or failed.
 */
public interface PurchaseState {
}
