/*
 * Progress of the in-app details load; only LOADED lets addListener replay inAppPurchases.
 */
package billing;

public enum InAppLoadState {
    LOADING, LOADED, LOAD_FAILED;
}
