// Stand-in for the measurement configuration of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

public class Config {
    public String getStringValue(String appId, Flags.Flag flag) {
        return (String) flag.get(null);
    }

    public long getLongValue(String appId, Flags.Flag flag) {
        return (Long) flag.get(null);
    }

    public int getIntValue(String appId, Flags.Flag flag) {
        return (Integer) flag.get(null);
    }

    public double getDoubleValue(String appId, Flags.Flag flag) {
        return (Double) flag.get(null);
    }

    public boolean getBooleanValue(String appId, Flags.Flag flag) {
        return (Boolean) flag.get(null);
    }

    public boolean isOverridden() {
        return false;
    }
}
