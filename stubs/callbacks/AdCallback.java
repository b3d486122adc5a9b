// Stands in for the Google Mobile Ads SDK's ad load callback (the app only names the type).
package callbacks;

public class AdCallback {
}
