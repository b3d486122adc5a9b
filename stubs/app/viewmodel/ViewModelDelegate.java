// Stands in for Google DataTransport's Transport (transport-api, not served): schedules an event
// to be sent and tells the callback when it is done.
package app.viewmodel;

import app.transport.TransportCallback;
import app.transport.TransportRequest;

public interface ViewModelDelegate {

    void schedule(TransportRequest request, TransportCallback callback);
}
