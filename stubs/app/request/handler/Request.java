// Stands in for the library request that TrackLoadCoroutine kind 6 hands on (a library internal
// that no caller of this app starts).
package app.request.handler;

public class Request {
}
