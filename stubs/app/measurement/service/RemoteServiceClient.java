// Stand-in for the client of the remote measurement service of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

import java.util.concurrent.atomic.AtomicReference;

public class RemoteServiceClient extends BaseInitializer {
    public RemoteServiceClient(MeasurementApp app) {
        super(app);
    }

    @Override
    public boolean performInit() {
        return false;
    }

    public void checkThread() {
    }

    public AppMetadata getAppMetadata(boolean forceRefresh) {
        return new AppMetadata();
    }

    /** Runs request against the service; the stand-in has no service, so it runs here. */
    public void runOnService(Runnable request) {
        request.run();
    }

    public void resetLocalState() {
    }

    /**
     * Wakes waiters without setting result, unlike the SDK client, which stores a fetched value
     * before notifying.
     */
    public void fetchInto(AtomicReference result) {
        synchronized (result) {
            result.notifyAll();
        }
    }
}
