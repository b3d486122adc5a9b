// Stand-in for a Firebase Analytics (measurement) request to its remote service, under R8's name
// (kinds 14: default event parameters, 15: consent for a client type). There is no measurement
// service here: the result reference is woken up empty.
package tasks;

import java.util.concurrent.atomic.AtomicReference;

import app.measurement.service.AppMetadata;
import app.measurement.service.RemoteServiceClient;

public class ServiceRequest implements Runnable {
    public final AtomicReference result;

    public ServiceRequest(RemoteServiceClient client, AtomicReference result, AppMetadata metadata, Object argument, int kind) {
        this.result = result;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.notifyAll();
        }
    }
}
