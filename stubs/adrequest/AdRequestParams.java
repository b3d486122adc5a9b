// Stands in for the Google Mobile Ads SDK's ad request parameters: which ad unit to load.
package adrequest;

public class AdRequestParams {
    public String adUnitId;
}
