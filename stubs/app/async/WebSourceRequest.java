// Stands in for androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest (the privacy-sandbox
// ads library is not served).
package app.async;

public class WebSourceRequest {
}
