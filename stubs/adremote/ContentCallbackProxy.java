// Stands in for the Google Mobile Ads SDK's proxy that hands full-screen content events to the
// app's callback (the remote service calls it).
package adremote;

public class ContentCallbackProxy {
    public ContentCallbackProxy(Object callback) {
    }
}
