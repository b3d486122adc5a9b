// Stands in for a library holder whose handler answers a Request (TrackLoadCoroutine kind 6, a
// library internal that no caller of this app starts).
package app.request;

import app.request.handler.Request;

public class RequestSource {
    public Handler handler;

    public interface Handler {
        Object handle(Request request);
    }
}
