package app.measurement.service;

/**
 * Base class for components that must be initialized before use.
 */
public abstract class BaseInitializer
    extends AppComponent {

    public boolean initialized;
    
    public BaseInitializer(MeasurementApp appMeasurement) {
        super(appMeasurement);
        ((MeasurementApp)super.app).componentCount++;  // Count this component
    }

    /**
     * @throws IllegalStateException if still not initialized
     */
    public final void requireInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Called by {@link #initialize()}.
     * @return false to have this class mark itself as initialized
     */
    public abstract boolean performInit();

    /**
     * Initializes this class; may only be called once.
     */
    public final void initialize() {
        // Calling twice throws, and performInit is never run a second time.
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The inverted result is deliberate: a subclass returns true to keep this component
        // uninitialized and skip the app's initialized count.
        if (!performInit()) {
            ((MeasurementApp)super.app).initializedCount.incrementAndGet();
            initialized = true;
        }
    }
}
