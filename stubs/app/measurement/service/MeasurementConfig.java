// Stand-in for the measurement config of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;


public class MeasurementConfig {
    public ConfigSource source;
    public Object packageSettings;

    public boolean isServiceProcess() {
        return false;
    }

    public boolean isEnabled(Object packageName, Flags.Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public long getLong(String packageName, Flags.Flag flag) {
        return (Long) flag.get(null);
    }
}
