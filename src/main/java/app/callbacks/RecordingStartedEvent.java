/*
 * Has no fields and no behaviour; any instance is interchangeable with another.
 */
package app.callbacks;

/**
 * An object without state that R8 merged several roles into: the event posted when a recording
 * starts, the lock of the big widget's helper, the application module the root component keeps,
 * and a purchase callback that does nothing.
 */
public final class RecordingStartedEvent implements billing.PurchaseCallback {

    public RecordingStartedEvent() {
    }

    @Override
    public void onConsumed(v1.c_2 billingResult, String purchaseToken) {
    }
}
