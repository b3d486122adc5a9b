// Stands in for Google DataTransport's TransportScheduleCallback (transport-api, not served): told
// when a scheduled event was handed on, with the exception if it failed.
package app.transport;

public interface TransportCallback {

    void onComplete(Exception exception);
}
