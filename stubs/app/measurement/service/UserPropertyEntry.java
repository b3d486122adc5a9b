// Stand-in for a stored user property of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

public class UserPropertyEntry {
    public final long timestamp;
    public final Object value;
    public final String name;
    public final String origin;

    public UserPropertyEntry(String origin, String name, long timestamp, Object value) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
