// Stand-in for the measurement frontend of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

import android.os.Bundle;

public class Frontend extends BaseInitializer {
    public boolean firstRun;

    public Frontend(MeasurementApp app) {
        super(app);
    }

    @Override
    public boolean performInit() {
        return false;
    }

    public void checkThread() {
    }

    public void logEvent(String name, String origin, long timestamp, Bundle params, boolean flag1, boolean flag2, boolean flag3) {
    }

    public void prepareSettings(Settings settings) {
    }

    public void applySettings(Settings settings, long timestamp, boolean enabled) {
    }
}
