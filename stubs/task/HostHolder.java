// Stands in for a Firebase Analytics (measurement) component under R8's name: its host.
package task;

public class HostHolder {
    public Object host;
}
