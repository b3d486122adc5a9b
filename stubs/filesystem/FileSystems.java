// Stands in for okio's FileSystem.SYSTEM (okio is not served): the local file system.
package filesystem;

public final class FileSystems {
    public static final FileSystems system = new FileSystems();

    private FileSystems() {
    }
}
