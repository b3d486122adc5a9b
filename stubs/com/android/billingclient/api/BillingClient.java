// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing Library): the
// client the app talks to. The stand-in has no Play Store behind it; its one implementation is
// v1.a_2 (see there): every query answers that nothing was bought.
package com.android.billingclient.api;

public abstract class BillingClient {

    /** Play Billing response codes. */
    public static final class BillingResponseCode {
        /**
         * This stub has fewer codes than Play Billing, which also defines FEATURE_NOT_SUPPORTED
         * and NETWORK_ERROR, among others.
         */
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    /** Consumes the purchase named by params.getPurchaseToken(); listener gets the outcome. */
    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);
}
