/*
 * The private constructor leaves INSTANCE as the only object, so callers can match this state with
 * ==.
 */
package app.purchase;

/**
 * The purchase or the product query failed.
 */
public final class PurchaseFailed implements PurchaseState {
    public static final PurchaseFailed INSTANCE = new PurchaseFailed();

    private PurchaseFailed() {
    }

    @Override
    public String toString() {
        return "PurchaseFailed";
    }
}
