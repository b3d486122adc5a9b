// Stands in for the Google Mobile Ads SDK's ad request parameters: which ad unit to load.
package adrequest;

public class AdRequestParams {
    public final String adUnitId;

    public AdRequestParams(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
