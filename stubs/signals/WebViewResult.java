// Stands in for the Google Mobile Ads SDK's signal webview result.
package signals;

public class WebViewResult {
}
