/*
 * Service-level node that holds only the application's SingletonComponent. SingletonComponent's
 * service builder creates a new instance on each build. It defines no methods, so the
 * recording-service injectors and other types it declares add no behavior here.
 */
package app.di;

import core.ViewModelOwner;
import service.ServiceMarker;
import service.ServiceOwner;

// Service component.
public final class ServiceComponent
        implements ServiceMarker, ServiceOwner, ViewModelOwner,
        recorder2.RecordingService2_GeneratedInjector, recorder2.RecordingService_GeneratedInjector,
        // What Hilt's ServiceComponentManager expects of the component it builds.
        dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {

    public final SingletonComponent singletonComponent;

    public ServiceComponent(
            SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
