/*
 * Two PurchaseState values; each enum constant is a single instance, so == compares them.
 */
package app.purchase;

/**
 * A purchase flow event: the flow started, or the purchase went through.
 */
public enum PurchaseEvent implements PurchaseState {
    STARTED,
    SUCCESS
}
