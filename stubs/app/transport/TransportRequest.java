// Stands in for Google DataTransport's Event (transport-api, not served): a payload and its
// priority.
package app.transport;

public final class TransportRequest {
    /**
     * Both arguments are dropped here; a DataTransport Event keeps its payload and priority.
     */
    public TransportRequest(Object payload, Priority priority) {
    }
}
