// Stand-in for a stored user property of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

public class UserPropertyEntry {
    public long timestamp;
    public Object value;
    public String name;
    public String origin;
}
