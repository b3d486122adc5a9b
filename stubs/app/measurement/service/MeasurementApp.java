// Stand-in for the measurement core (MeasurementApp) of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementApp {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public final Object clock = new Object();
    public final Config config = new Config();
    public final Logger logger = new Logger();
    public final Preferences preferences;
    public final ActivityMonitor activityMonitor;
    private final Identity identity = new Identity();
    private final Storage storage = new Storage();
    private final RemoteServiceClient serviceClient;

    public MeasurementApp() {
        this.preferences = new Preferences(this);
        this.activityMonitor = new ActivityMonitor(this);
        this.serviceClient = new RemoteServiceClient(this);
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkAvailable(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkActive(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Identity getIdentity() {
        return identity;
    }

    public RemoteServiceClient getServiceClient() {
        return serviceClient;
    }

    public Storage getStorage() {
        return storage;
    }

    /** Whether measurement is enabled; the stand-in never measures. */
    public boolean isEnabled() {
        return false;
    }
}
