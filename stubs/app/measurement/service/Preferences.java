// Stand-in for the measurement preferences of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

import android.os.Bundle;

public class Preferences extends BaseInitializer {
    public final BundleValue defaultParams = new BundleValue();
    public final LongValue sessionTimeout = new LongValue();
    public final LongValue resetTime = new LongValue();
    public final LongValue firstTime = new LongValue();
    public final LongValue lastTime = new LongValue();
    public final LongValue storedCount = new LongValue();
    public final StringValue storedId = new StringValue();
    public final StringValue pendingValue = new StringValue();
    public final DataValue storedData = new DataValue();

    public Preferences(MeasurementApp app) {
        super(app);
    }

    @Override
    public boolean performInit() {
        return false;
    }

    public void setFirstRun(boolean firstRun) {
    }

    /**
     * Values live in memory only and are lost with the process, unlike the SDK's preferences,
     * which persist in SharedPreferences.
     */
    public static final class LongValue {
        private long value;

        public void set(long value) {
            this.value = value;
        }
    }

    public static final class StringValue {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static final class BundleValue {
        private Bundle value = new Bundle();

        public Bundle getBundle() {
            return value;
        }
    }

    public static final class DataValue {
        private Object value;

        public void store(Object value) {
            this.value = value;
        }
    }
}
