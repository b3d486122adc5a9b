// Stands in for the Google Mobile Ads SDK's ad load callback. This build loads no ad, so only
// onAdFailedToLoad is ever reached.
package callbacks;

public class AdCallback {
}
