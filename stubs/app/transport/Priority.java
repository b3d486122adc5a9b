// Stands in for Google DataTransport's Priority (transport-api, not served): how urgently an event
// is sent.
package app.transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
