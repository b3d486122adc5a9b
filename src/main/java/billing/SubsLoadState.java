/*
 * Progress of the owned-purchases load; only LOADED lets addListener replay subsPurchases.
 */
package billing;

public enum SubsLoadState {
    LOADING, LOADED, LOAD_FAILED;
}
