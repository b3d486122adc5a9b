/*
 * Base for the two recording services that builds their dependency component on first request and
 * fills their fields once during onCreate. componentType picks the branch: 0 means the instance is
 * a RecordingService2, any other value a RecordingService, and the casts in onCreate throw
 * ClassCastException if the subclass does not match. generatedComponent lazily creates one
 * ComponentManager per service and delegates to it. onCreate reads the component, takes its
 * SingletonComponent and copies provider results into the service before calling the platform
 * onCreate.
 */
package recorder2;

import android.app.Service;

import com.torvozo.voicerecorder.record.service.RecordingService;
import com.torvozo.voicerecorder.record.service.RecordingService2;

import components.ComponentProvider;

import app.di.ServiceComponent;
import app.di.SingletonComponent;

import managers.ComponentManager;

public abstract class BaseService extends Service implements ComponentProvider {
    /**
     * Volatile so the double-checked locking below sees a fully built manager that another thread
     * created; it is assigned once and then reused.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards onCreate so that injection runs at most once for this instance.
     */
    public boolean injected = false;
    public final int componentType;

    public BaseService(int type) {
        componentType = type;
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock after the first call,
     * and the second test inside the lock stops two threads from each creating a manager.
     */
    private Object resolveComponent() {
        if (componentManager == null) {
            Object monitor = lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        // Both branches do the same lazy creation; type 0 goes through resolveComponent and other
        // types repeat the steps inline.
        switch (componentType) {
            case 0:
                return resolveComponent();
            default:
                if (componentManager == null) {
                    Object monitor = lock;
                    synchronized (monitor) {
                        if (componentManager == null) {
                            componentManager = new ComponentManager(this);
                        }
                    }
                }

                return componentManager.generatedComponent();
        }
    }

    @Override
    public void onCreate() {
        switch (componentType) {
            case 0:
                // The flag is set before the casts and provider calls, so if one of them throws,
                // injected is still true. The fields are assigned before the platform onCreate
                // runs.
                if (!injected) {
                    injected = true;
                    // The component returned for type 0 must be usable as both
                    // RecordingService2_GeneratedInjector and ServiceComponent; the second cast
                    // reaches singletonComponent, whose providers supply each field.
                    RecordingService2_GeneratedInjector injector = (RecordingService2_GeneratedInjector) this.generatedComponent();
                    RecordingService2 service = (RecordingService2) this;
                    SingletonComponent singleton = ((ServiceComponent) injector).singletonComponent;
                    // resolved but not kept by the service
                    service.categoriesProvider = singleton.defaultCategoriesProvider.get();
                    service.recordingSettings = singleton.recordRepositoryProvider.get();
                    service.prefStore = singleton.appPreferencesProvider.get();
                }

                super.onCreate();
                break;
            default:
                if (!injected) {
                    injected = true;
                    // Same steps for RecordingService: the default-categories and
                    // record-repository results go into categoriesDefaultProvider and syncBridge.
                    RecordingService_GeneratedInjector injector = (RecordingService_GeneratedInjector) this.generatedComponent();
                    RecordingService service = (RecordingService) this;
                    SingletonComponent singleton = ((ServiceComponent) injector).singletonComponent;
                    service.categoriesDefaultProvider = singleton.defaultCategoriesProvider.get();
                    // resolved but not kept by the service
                    singleton.appPreferencesProvider.get();
                    service.syncBridge = singleton.recordRepositoryProvider.get();
                }

                super.onCreate();
                break;
        }
    }
}
